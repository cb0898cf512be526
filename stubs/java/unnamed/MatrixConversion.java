// Stand-in for Compose's Matrix.setFrom(android.graphics.Matrix).
package unnamed;

import android.graphics.Matrix;

public final class MatrixConversion {
    public static void copyInto(Matrix source, float[] m) {
        float[] v = new float[9];
        source.getValues(v);
        float[] all = {v[0], v[3], 0, v[6], v[1], v[4], 0, v[7], 0, 0, 1, 0, v[2], v[5], 0, v[8]};
        System.arraycopy(all, 0, m, 0, 16);
    }
}
