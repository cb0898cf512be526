// Stand-in for a Compose UI layout internal (androidx.compose.ui / foundation.layout), renamed in this package;
// part of the plain renderer.
package unnamed;

public final class NodeSetters {
    public static final NodeConstructor constructor = new NodeConstructor();
    public static final NodeSetter setPolicy = new NodeSetter();
    public static final NodeSetter setLocals = new NodeSetter();
    public static final NodeSetter setKeyHash = new NodeSetter();
    public static final NodeSetter setModifier = new NodeSetter();
    public static final NodeInit initKey = new NodeInit();

    private NodeSetters() {
    }
}
