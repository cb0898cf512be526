// Stand-in for AndroidX core's WindowInsetsCompat.Builder implementation before API 29.
package unnamed;

public final class InsetsBuilderLegacy extends InsetsBuilder {
    public InsetsBuilderLegacy(InsetsCompat insets) {
        super(insets);
    }
}
