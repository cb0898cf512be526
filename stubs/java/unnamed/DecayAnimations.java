// Stand-in for Compose foundation's animateDecay (plain renderer): reaches the target in one frame.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DecayAnimations {
    private DecayAnimations() {
    }

    public static Object animate(MotionScope scope, float target, float distance, AnimationStateValue state,
            MotionSpec spec, Function1 onFrame, SuspendContinuation continuation) {
        onFrame.invoke(target - state.value);
        state.value = target;
        state.velocity = 0f;
        return new AnimationOutcome(0f, state);
    }
}
