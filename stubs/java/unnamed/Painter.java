// Stand-in for Compose's Painter, which the code also hands on as a click action, renamed in this package.
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Painter implements Function0 {
    public final Drawable drawable;

    public Painter(Drawable drawable) {
        this.drawable = drawable;
    }

    /** As a click action: does nothing unless a caller overrides it. */
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
