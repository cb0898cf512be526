// Stand-in for AndroidX core's WindowInsetsCompat.Builder implementation for API 36.
package unnamed;

public final class InsetsBuilderApi36 extends InsetsBuilder {
    public InsetsBuilderApi36(InsetsCompat insets) {
        super(insets);
    }
}
