// Stand-in for AndroidX core's WindowInsetsCompat.Builder implementation for API 31.
package unnamed;

public final class InsetsBuilderApi31 extends InsetsBuilder {
    public InsetsBuilderApi31(InsetsCompat insets) {
        super(insets);
    }
}
