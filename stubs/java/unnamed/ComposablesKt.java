// Stand-in for Compose's currentCompositeKeyHash, renamed in this package.
package unnamed;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static int currentCompositeKeyHash(ComposerImpl composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
