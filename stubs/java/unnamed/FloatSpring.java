// Stand-in for Compose animation-core's FloatSpringSpec, renamed in this package.
package unnamed;

/**
 * Only holds parameters; Compose's FloatSpringSpec also computes motion.
 */
public final class FloatSpring implements FloatSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public FloatSpring(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
