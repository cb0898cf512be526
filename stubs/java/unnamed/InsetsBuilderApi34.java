// Stand-in for AndroidX core's WindowInsetsCompat.Builder implementation for API 34.
package unnamed;

public final class InsetsBuilderApi34 extends InsetsBuilder {
    public InsetsBuilderApi34(InsetsCompat insets) {
        super(insets);
    }
}
