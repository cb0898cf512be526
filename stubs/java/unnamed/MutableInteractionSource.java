// Stand-in for Compose's MutableInteractionSource, renamed in this package.
package unnamed;

public final class MutableInteractionSource {
}
