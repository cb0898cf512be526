// Stand-in for Compose's ComposeUiNode factory and setters, renamed in this package.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeUpdaters {
    public static final Function0 nodeFactory = LayoutNode::new;
    /**
     * These setters only store the value on the node, while Compose's LayoutNode setters also
     * invalidate measurement or update the modifier chain.
     */
    public static final Function2 setMeasurePolicy = (node, value) -> {
        ((LayoutNode) node).measurePolicy = (MeasurePolicy) value;
        return Unit.INSTANCE;
    };
    public static final Function2 setCompositionLocalMap = (node, value) -> {
        ((LayoutNode) node).localMap = (CompositionLocalMap) value;
        return Unit.INSTANCE;
    };
    public static final Function2 setCompositeKeyHash = (node, value) -> {
        ((LayoutNode) node).compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };
    public static final Function2 setModifier = (node, value) -> {
        ((LayoutNode) node).modifier = (Modifier) value;
        return Unit.INSTANCE;
    };
    public static final Function2 onNodeCreated = (node, value) -> Unit.INSTANCE;

    private NodeUpdaters() {
    }
}
