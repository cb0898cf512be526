// Stand-in for Compose animation-core's decay animation spec, renamed in this package.
package unnamed;

public interface MotionSpec {
}
