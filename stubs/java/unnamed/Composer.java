// Stand-in for Compose's Composer interface, renamed in this package.
package unnamed;

public interface Composer {
}
