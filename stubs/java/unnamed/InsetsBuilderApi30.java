// Stand-in for AndroidX core's WindowInsetsCompat.Builder implementation for API 30.
package unnamed;

public final class InsetsBuilderApi30 extends InsetsBuilder {
    public InsetsBuilderApi30(InsetsCompat insets) {
        super(insets);
    }
}
