// Stand-in for Compose foundation's snap approach animation, renamed in this package.
package unnamed;

public interface AsyncCallback {
    Object animateFloat(MotionScope scope, Float distance, Float initialVelocity, UnaryCallback onFrame,
            SuspendContinuation continuation);
}
