// Stand-in for androidx.webkit's WebSettingsAdapter; hands on to androidx.webkit, renamed in this package.
package unnamed;

import androidx.webkit.WebSettingsCompat;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

public class WebSettingsAdapter {
    private final WebSettingsBoundaryInterface boundary;

    public WebSettingsAdapter(int apiLevel, WebSettingsBoundaryInterface boundary) {
        this.boundary = boundary;
    }

    public void enableWebAuthentication() {
        new androidx.webkit.internal.WebSettingsAdapter(boundary)
                .setWebAuthenticationSupport(WebSettingsCompat.WEB_AUTHENTICATION_SUPPORT_FOR_APP);
    }
}
