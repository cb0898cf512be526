// Stand-in for Compose's AndroidView (androidx.compose.ui.viewinterop), renamed in this package: the plain
// renderer puts the view that the factory makes into the composer's root view.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

public final class ScannerPreview {
    private ScannerPreview() {
    }

    public static void show(Function1 factory, UiModifier modifier, Object update, UiComposer composer, int changed, int defaults) {
        // The update block and modifier are ignored; AndroidView applies both.
        View view = (View) factory.invoke(composer.context);
        composer.root.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
