// Stand-in for Compose animation-core's per-dimension animations (Animations), renamed in this package.
package unnamed;

public interface AnimationSet {
    FloatSpec get(int index);
}
