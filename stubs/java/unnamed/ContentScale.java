// Stand-in for Compose's ContentScale, renamed in this package.
package unnamed;

public final class ContentScale {
    public final String name;

    ContentScale(String name) {
        this.name = name;
    }
}
