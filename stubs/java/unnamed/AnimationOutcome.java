// Stand-in for Compose foundation's snap AnimationResult: the offset left and the end state.
package unnamed;

public final class AnimationOutcome {
    public final float remainingOffset;
    public final AnimationStateValue state;

    public AnimationOutcome(float remainingOffset, AnimationStateValue state) {
        this.remainingOffset = remainingOffset;
        this.state = state;
    }
}
