// Stand-in for Compose animation-core's AnimationVector, renamed in this package.
package unnamed;

public final class FloatVector {
    private final float[] values;

    public FloatVector(float... values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }
}
