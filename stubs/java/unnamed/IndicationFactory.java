// Stand-in for Compose's ripple factory, renamed in this package.
package unnamed;

public final class IndicationFactory {
    private IndicationFactory() {
    }

    public static Indication create() {
        return RippleKt.defaultIndication;
    }
}
