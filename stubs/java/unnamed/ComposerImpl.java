// Stand-in for Compose's ComposerImpl (androidx.compose.runtime) with a plain renderer: it composes once,
// keeps remembered values in order, keeps the nodes it emits (LayoutNode) and the locals provided, puts
// AndroidView content into its root view, runs launched effects in its coroutine scope and, on dispose(),
// disposes the remembered effects in reverse order.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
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
    private int readIndex;
    private final LocalsMap locals = new LocalsMap();
    /** The nodes emitted at the top level, each with its children. */
    public final List<LayoutNode> nodes = new ArrayList<>();
    private final ArrayDeque<LayoutNode> openNodes = new ArrayDeque<>();
    private final Map<CompositionLocal, Object> provided = new HashMap<>();
    private final ArrayDeque<Long> groups = new ArrayDeque<>();

    public ComposerImpl(Context context, ViewGroup root) {
        this.context = context;
        this.root = root;
    }

    public ComposerImpl() {
        this(null, null);
    }

    public boolean shouldExecute(int forced, boolean changed) {
        return forced != 0 || changed;
    }

    @Override
    public boolean shouldCompose(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    /**
     * Does nothing, unlike Compose, which moves the slot reader past the rest of the current
     * group.
     */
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

    /**
     * Empty in this stub, where Compose schedules creation of the node; only the Function0
     * overload below emits nodes.
     */
    public void createNode(NodeConstructor constructor) {
    }

    public void useNode() {
    }

    public void endNode(boolean reusable) {
    }

    /** Composing the first time every slot is new; composing again reads the slots back in order. */
    @Override
    public Object rememberedValue() {
        return !inserting && readIndex < slots.size() ? slots.get(readIndex++) : ComposerSentinel.EMPTY;
    }

    @Override
    public void updateRememberedValue(Object value) {
        if (!inserting && readIndex > 0 && readIndex <= slots.size()) {
            slots.set(readIndex - 1, value);
        } else {
            slots.add(value);
        }
    }

    /** Starts composing the same content again over the remembered slots. */
    public void recompose() {
        inserting = false;
        readIndex = 0;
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
        if (root != null && root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }

    public void startRestartGroup(int key) {
        startReplaceGroup(key);
    }

    /**
     * Always gives a new scope, where Compose gives null when the group read no state.
     */
    public ScopeUpdateScope endRestartGroup() {
        end(false);
        return new ScopeUpdateScope();
    }

    public void startReplaceGroup(int key) {
        groups.push(compoundKeyHash);
        compoundKeyHash = compoundKeyHash * 31 + key;
    }

    /** Ends the innermost group, and the innermost node too when isNode is set. */
    public void end(boolean isNode) {
        if (isNode) {
            openNodes.pop();
        } else if (!groups.isEmpty()) {
            compoundKeyHash = groups.pop();
        }
    }

    /**
     * Ignores the value and reports a change only on the first composition, where Compose compares
     * it with the value stored in its slot.
     */
    public boolean changed(Object value) {
        return inserting;
    }

    public boolean changedBoolean(boolean value) {
        return inserting;
    }

    public boolean changedInstance(Object value) {
        return inserting;
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean defaultsInvalid() {
        return inserting;
    }

    public void createNode(Function0 factory) {
        LayoutNode node = (LayoutNode) factory.invoke();
        emit(node);
        openNodes.push(node);
    }

    /** Adds a leaf or opened node under the innermost open node, or at the top level. */
    public void emit(LayoutNode node) {
        if (openNodes.isEmpty()) {
            nodes.add(node);
        } else {
            openNodes.peek().children.add(node);
        }
    }

    public LayoutNode currentNode() {
        return openNodes.peek();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return new CompositionLocalMap(new HashMap<>(provided));
    }

    public Object consume(CompositionLocal local) {
        return provided.containsKey(local) ? provided.get(local) : local.defaultValue;
    }

    /** Provides a value while content composes, then restores the one before. */
    public void provide(ProvidedValue value, Runnable content) {
        boolean had = provided.containsKey(value.local);
        Object before = provided.put(value.local, value.value);
        try {
            content.run();
        } finally {
            if (had) {
                provided.put(value.local, before);
            } else {
                provided.remove(value.local);
            }
        }
    }
}
