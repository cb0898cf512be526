// Stand-in for Compose foundation's snap approach animation, renamed in this package.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface AsyncCallback {
    Object animateFloat(MotionScope scope, Float distance, Float initialVelocity, Function1 onFrame,
            SuspendContinuation continuation);
}
