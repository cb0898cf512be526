// Stand-in for Compose's clickable modifier, renamed in this package.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, Role role, Function0 onClick, int defaults) {
        return modifier.then(new Clickable(enabled, role, onClick));
    }

    /** The clickable element: a click runs onClick while enabled. */
    public static final class Clickable {
        public final boolean enabled;
        public final Role role;
        private final Function0 onClick;

        Clickable(boolean enabled, Role role, Function0 onClick) {
            this.enabled = enabled;
            this.role = role;
            this.onClick = onClick;
        }

        public void click() {
            if (enabled) {
                onClick.invoke();
            }
        }
    }
}
