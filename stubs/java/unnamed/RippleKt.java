// Stand-in for Compose's default ripple, renamed in this package.
package unnamed;

public final class RippleKt {
    public static final Indication defaultIndication = new Indication();

    private RippleKt() {
    }
}
