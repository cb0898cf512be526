// Stand-in for Compose's ComposerImpl (androidx.compose.runtime) under the name the UI parts cast to;
// it is the one stand-in composer object, so it passes every composer cast. Like Compose's view, which
// keeps its composition in a tag, its root view's tag is the composer.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class UiComposer extends ComposerImpl {
    public UiComposer(Context context, ViewGroup root) {
        super(context, root);
        root.setTag(this);
    }
}
