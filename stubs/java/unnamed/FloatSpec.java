// Stand-in for Compose animation-core's FloatAnimationSpec, renamed in this package.
package unnamed;

public interface FloatSpec {
}
