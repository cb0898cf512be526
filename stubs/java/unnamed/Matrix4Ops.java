// Stand-in for Compose's Matrix (4x4, row-major, row vectors) reset and translate.
package unnamed;

public final class Matrix4Ops {
    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = i % 5 == 0 ? 1f : 0f;
        }
    }

    public static void translate(float[] m, float x, float y) {
        for (int c = 0; c < 4; c++) {
            m[12 + c] += x * m[c] + y * m[4 + c];
        }
    }
}
