// Stand-in for Compose's key-hash helper, renamed in this package.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyCompositeKeyHash(int keyHash, ComposerImpl composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        setter.invoke(composer.currentNode(), Integer.valueOf(value));
    }
}
