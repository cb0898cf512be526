// Stand-in for Compose foundation's ScrollScope, renamed in this package.
package unnamed;

public interface MotionScope {
}
