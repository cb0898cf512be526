// Stand-in for the Google Mobile Ads SDK's overlay options (plain): holds what it is built from.
package unnamed;

public final class OverlayOptions {
    public final boolean consumed;
    public final boolean enabled;
    public final boolean muted;
    public final float volume;
    public final boolean immersive;
    public final boolean customCloseBlocked;
    public final boolean transparent;

    public OverlayOptions(boolean consumed, boolean enabled, boolean muted, float volume, boolean immersive, boolean customCloseBlocked, boolean transparent) {
        this.consumed = consumed;
        this.enabled = enabled;
        this.muted = muted;
        this.volume = volume;
        this.immersive = immersive;
        this.customCloseBlocked = customCloseBlocked;
        this.transparent = transparent;
    }
}
