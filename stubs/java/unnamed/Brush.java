// Stand-in for Compose's shape/brush, renamed in this package.
package unnamed;

public final class Brush {
    public final String name;

    Brush(String name) {
        this.name = name;
    }
}
