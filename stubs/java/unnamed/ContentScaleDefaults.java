// Stand-in for Compose's ContentScale values, renamed in this package.
package unnamed;

public final class ContentScaleDefaults {
    public static final ContentScale defaultScale = new ContentScale("Fit");
    public static final ContentScale compactScale = new ContentScale("Inside");

    private ContentScaleDefaults() {
    }
}
