// Stand-in for Compose's ModifierNodeElement, renamed in this package.
package unnamed;

public abstract class NodeElement {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);
}
