// Stand-in for Compose animation-core's AnimationState(...) factory with default arguments.
package unnamed;

public final class AnimationStates {
    private AnimationStates() {
    }

    public static AnimationStateValue create(float value, float velocity, int defaultsMask) {
        return new AnimationStateValue(value, velocity);
    }
}
