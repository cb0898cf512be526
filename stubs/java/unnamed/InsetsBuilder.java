// Stand-in for AndroidX core's WindowInsetsCompat.Builder: copies insets with new system window insets.
package unnamed;

public abstract class InsetsBuilder {
    private InsetValues systemWindowInsets;

    protected InsetsBuilder(InsetsCompat insets) {
        systemWindowInsets = insets.impl.getSystemWindowInsets();
    }

    public void setSystemWindowInsets(InsetValues insets) {
        systemWindowInsets = insets;
    }

    /**
     * Only system window insets survive; AndroidX keeps every type.
     */
    public InsetsCompat build() {
        return new InsetsCompat(new InsetsImpl(systemWindowInsets));
    }
}
