// Stand-in for Compose's Matrix preTransform: target becomes first times target, so first applies before it.
package unnamed;

public final class MatrixProduct {
    public static void multiply(float[] target, float[] first) {
        float[] out = new float[16];
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                for (int k = 0; k < 4; k++) {
                    out[r * 4 + c] += first[r * 4 + k] * target[k * 4 + c];
                }
            }
        }
        System.arraycopy(out, 0, target, 0, 16);
    }
}
