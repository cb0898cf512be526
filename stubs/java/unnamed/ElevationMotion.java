// Stand-in for Material's elevation animation specs (ElevationDefaults), renamed in this package.
package unnamed;

public final class ElevationMotion {
    public static final MotionSpec incoming = new MotionSpec(120);
    public static final MotionSpec outgoing = new MotionSpec(150);
    public static final MotionSpec hoverIncoming = new MotionSpec(120);

    private ElevationMotion() {
    }
}
