// Stand-in for the Google Mobile Ads SDK's ad web view host (plain): its context and version.
package unnamed;

import android.content.Context;

public final class AdWebViewHost {
    private final Context context;
    private final VersionInfo versionInfo;

    public AdWebViewHost(Context context, VersionInfo versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }

    public Context getContext() {
        return context;
    }

    public VersionInfo getVersionInfo() {
        return versionInfo;
    }
}
