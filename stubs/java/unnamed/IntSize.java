// Stand-in for Compose's IntSize unpacking, renamed in this package.
package unnamed;

public final class IntSize {
    private IntSize() {
    }

    public static int width(long packed) {
        return (int) (packed >> 32);
    }

    public static int height(long packed) {
        return (int) packed;
    }
}
