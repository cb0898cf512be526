// Stand-in for Compose's Indication, renamed in this package.
package unnamed;

public final class Indication {
}
