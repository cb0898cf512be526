// Stand-in for AndroidX core's WindowInsetsCompat.Impl: the system window insets.
package unnamed;

public final class InsetsImpl {
    private final InsetValues systemWindowInsets;

    public InsetsImpl(InsetValues systemWindowInsets) {
        this.systemWindowInsets = systemWindowInsets;
    }

    public InsetValues getSystemWindowInsets() {
        return systemWindowInsets;
    }
}
