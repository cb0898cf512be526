// Stand-in for Compose's AnimationSpec (a tween), renamed in this package.
package unnamed;

public class MotionSpec {
    public final int durationMillis;

    public MotionSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
