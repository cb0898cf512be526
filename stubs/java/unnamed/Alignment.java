// Stand-in for Compose's Alignment, renamed in this package.
package unnamed;

public final class Alignment {
    public static final Alignment defaultAlignment = new Alignment();

    private Alignment() {
    }
}
