// Stand-in for Compose's Animatable<Dp>, renamed in this package: without a frame clock an animation ends at once.
package unnamed;

public class DpAnimator {
    public final StateHolder<DpValue> state;

    public DpAnimator(DpValue initial) {
        state = new StateHolder<>(initial);
    }

    public void snapTo(DpValue target) {
        state.setValue(target);
    }

    public void animateTo(DpValue target, MotionSpec spec) {
        state.setValue(target);
    }
}
