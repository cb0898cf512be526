// Stand-in for Compose's composer: a plain stand-in that composes once, keeps the emitted nodes and the provided locals, and runs no renderer, renamed in this package.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComposerImpl implements Composer {
    public long compoundKeyHash;
    public boolean inserting = true;
    /** The nodes emitted at the top level, each with its children. */
    public final List<LayoutNode> nodes = new ArrayList<>();
    private final ArrayDeque<LayoutNode> openNodes = new ArrayDeque<>();
    private final Map<CompositionLocal, Object> locals = new HashMap<>();
    private final Map<Long, Object> remembered = new HashMap<>();
    private final ArrayDeque<Long> groups = new ArrayDeque<>();

    public void startRestartGroup(int key) {
        startReplaceGroup(key);
    }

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

    public boolean changed(Object value) {
        return inserting;
    }

    public boolean changedBoolean(boolean value) {
        return inserting;
    }

    public boolean changedInstance(Object value) {
        return inserting;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || inserting;
    }

    public void skipToGroupEnd() {
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean defaultsInvalid() {
        return inserting;
    }

    public void startReusableNode() {
    }

    public void createNode(Function0 factory) {
        LayoutNode node = (LayoutNode) factory.invoke();
        emit(node);
        openNodes.push(node);
    }

    public void useNode() {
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
        return new CompositionLocalMap(new HashMap<>(locals));
    }

    public Object consume(CompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue;
    }

    /** Provides a value while content composes, then restores the one before. */
    public void provide(ProvidedValue provided, Runnable content) {
        boolean had = locals.containsKey(provided.local);
        Object before = locals.put(provided.local, provided.value);
        try {
            content.run();
        } finally {
            if (had) {
                locals.put(provided.local, before);
            } else {
                locals.remove(provided.local);
            }
        }
    }

    public Object rememberedValue() {
        return remembered.containsKey(compoundKeyHash) ? remembered.get(compoundKeyHash) : ComposerCompanion.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        remembered.put(compoundKeyHash, value);
    }
}
