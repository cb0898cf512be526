// Stand-in for AndroidX core's WindowInsetsCompat.Builder implementation for API 35.
package unnamed;

public final class InsetsBuilderApi35 extends InsetsBuilder {
    public InsetsBuilderApi35(InsetsCompat insets) {
        super(insets);
    }
}
