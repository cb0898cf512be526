// Stand-in for Compose's DpSize packing, renamed in this package.
package unnamed;

public final class DpKt {
    private DpKt() {
    }

    public static long dpSize(float width, float height) {
        // Packs the truncated int values, where Compose packs the raw float bits of each.
        return ((long) (int) width << 32) | ((int) height & 0xFFFFFFFFL);
    }
}
