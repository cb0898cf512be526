// Stand-in for Compose's Color value (ARGB in a long), renamed in this package.
package unnamed;

public final class Colors {
    public static final long containerDefault = 0L;
    public final long value;

    public Colors(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }
}
