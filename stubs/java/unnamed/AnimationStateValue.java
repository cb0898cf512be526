// Stand-in for Compose animation-core's AnimationState of a float: value and velocity.
package unnamed;

public final class AnimationStateValue {
    public float value;
    public float velocity;

    public AnimationStateValue(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
