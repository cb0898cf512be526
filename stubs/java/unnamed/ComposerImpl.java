// Stand-in for Compose's ComposerImpl (androidx.compose.runtime) with a plain renderer: it composes once,
// keeps remembered values in order, puts AndroidView content into its root view, runs launched effects
// in its coroutine scope and, on dispose(), disposes the remembered effects in reverse order.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ComposerImpl implements Composer, ComposerApi, ComposerRuntime, UiComposerApi, RecomposeHost,
        RecomposeHostImpl {
    public long compoundKeyHash;
    public boolean inserting = true;
    public final Context context;
    public final ViewGroup root;
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private final List<Object> slots = new ArrayList<>();
    private final LocalsMap locals = new LocalsMap();

    public ComposerImpl(Context context, ViewGroup root) {
        this.context = context;
        this.root = root;
    }

    public boolean shouldExecute(int forced, boolean changed) {
        return forced != 0 || changed;
    }

    @Override
    public boolean shouldCompose(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public void skipToGroupEnd() {
    }

    @Override
    public void skipContent() {
    }

    public LocalsMap currentLocals() {
        return locals;
    }

    public void startReusableNode() {
    }

    public void createNode(NodeConstructor constructor) {
    }

    public void useNode() {
    }

    public void endNode(boolean reusable) {
    }

    /** Composing once, every slot is new. */
    @Override
    public Object rememberedValue() {
        return ComposerSentinel.EMPTY;
    }

    @Override
    public void updateRememberedValue(Object value) {
        slots.add(value);
    }

    /** The composition leaves: remembered effects are disposed last-first, launched effects cancelled. */
    public void dispose() {
        for (int i = slots.size() - 1; i >= 0; i--) {
            if (slots.get(i) instanceof DisposableResult) {
                ((DisposableResult) slots.get(i)).dispose();
            }
        }
        slots.clear();
        CoroutineScopeKt.cancel(scope, null);
        if (root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }
}
