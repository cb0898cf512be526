// Stand-in for AndroidX core's WindowInsetsCompat.Builder implementation for API 29.
package unnamed;

public final class InsetsBuilderApi29 extends InsetsBuilder {
    public InsetsBuilderApi29(InsetsCompat insets) {
        super(insets);
    }
}
