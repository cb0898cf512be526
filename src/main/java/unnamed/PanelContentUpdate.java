/*
 * Captures the arguments of one PanelContent call so it can be run again later by invoking this
 * function with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes PanelContent again with the arguments of the last call. */
public final class PanelContentUpdate implements Function2 {
    private final Modifier modifier;
    private final Painter onClick;
    private final boolean enabled;
    private final Brush shape;
    private final IconButtonColors colors;
    private final Function2 content;
    private final int changed;

    public PanelContentUpdate(Modifier modifier, Painter onClick, boolean enabled, Brush shape, IconButtonColors colors,
            Function2 content, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read. changed | 1 sets the lowest bit, so for changed = 4 the
        // call receives 5. The call then returns Unit.
        WebViewHelpersKt.PanelContent(modifier, onClick, enabled, shape, colors, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
