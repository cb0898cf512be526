// Stand-in for Compose's empty Modifier companion, renamed in this package.
package unnamed;

import java.util.Collections;

public final class ModifierCompanion extends Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(Collections.emptyList());
    }
}
