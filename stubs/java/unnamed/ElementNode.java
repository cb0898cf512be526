// Stand-in for Compose's Modifier.Node, renamed in this package.
package unnamed;

public abstract class ElementNode {
}
