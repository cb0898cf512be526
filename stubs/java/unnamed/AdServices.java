// Stand-in for the Google Mobile Ads SDK's service registry (plain).
package unnamed;

public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();
    public final OverlayLauncher overlayLauncher = new OverlayLauncher();
    public final AdUtil util = new AdUtil();
}
