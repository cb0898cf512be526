// Stand-in for androidx.webkit's WebViewFeature; hands on to androidx.webkit, renamed in this package.
package unnamed;

import androidx.webkit.WebViewFeature;
import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.WebViewFeatureInternal;

public final class WebViewFeatures {
    public static final ApiFeature webAuthentication = WebViewFeatureInternal.WEB_AUTHENTICATION;

    private WebViewFeatures() {
    }

    public static boolean isSupported(String feature) {
        return WebViewFeature.isFeatureSupported(feature);
    }
}
