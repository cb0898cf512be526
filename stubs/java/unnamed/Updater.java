// Stand-in for Compose's Updater, renamed in this package.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(ComposerImpl composer, Function2 setter, Object value) {
        // The setter runs every time, whereas Compose's Updater.set applies it only while
        // inserting or when the remembered value changed.
        setter.invoke(composer.currentNode(), value);
    }

    public static void update(ComposerImpl composer, Function2 block) {
        block.invoke(composer.currentNode(), Unit.INSTANCE);
    }
}
