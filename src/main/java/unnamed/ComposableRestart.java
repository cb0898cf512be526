/*
 * Captures the arguments of one ImageIcon or ThemedPanel call so the composition can run it again.
 * Each constructor packs its six arguments into args in call order and sets panel to pick the
 * target. invoke unpacks them by position and calls the same function with the new composer.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ImageIcon or ThemedPanel again with the arguments of the last call. */
public final class ComposableRestart implements Function2 {
    private final Object[] args;
    private final int changed;
    private final int defaults;
    private final boolean panel;

    public ComposableRestart(boolean compact, Drawable drawable, String name, String tint, Modifier modifier,
            ContentScale contentScale, int changed, int defaults) {
        // Positions matter: invoke casts args[0] to Boolean, args[1] to Drawable and so on, so
        // reordering here breaks those casts.
        this.args = new Object[] {compact, drawable, name, tint, modifier, contentScale};
        this.changed = changed;
        this.defaults = defaults;
        this.panel = false;
    }

    public ComposableRestart(Painter onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Brush shape,
            Function2 content, int changed, int defaults) {
        this.args = new Object[] {onClick, modifier, enabled, colors, shape, content};
        this.changed = changed;
        this.defaults = defaults;
        this.panel = true;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (panel) {
            // changed | 1 sets bit 0 of the saved mask on every rerun, e.g. 6 becomes 7, while
            // defaults passes through unchanged.
            WebViewHelpersKt.ThemedPanel((Painter) args[0], (Modifier) args[1], (Boolean) args[2], (IconButtonColors) args[3],
                    (Brush) args[4], (Function2) args[5], (Composer) composer, changed | 1, defaults);
        } else {
            WebViewHelpersKt.ImageIcon((Boolean) args[0], (Drawable) args[1], (String) args[2], (String) args[3],
                    (Modifier) args[4], (ContentScale) args[5], (Composer) composer, changed | 1, defaults);
        }
        return Unit.INSTANCE;
    }
}
