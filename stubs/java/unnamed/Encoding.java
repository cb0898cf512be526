// Stand-in for Firebase transport's Encoding, renamed in this package.
package unnamed;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
