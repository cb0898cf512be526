// Stand-in for Compose's SizeElement, renamed in this package.
package unnamed;

public final class SizeElement {
    public final float width;
    public final float height;

    SizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
