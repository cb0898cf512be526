// Stand-in for a Compose UI layout internal (androidx.compose.ui / foundation.layout), renamed in this package;
// part of the plain renderer.
package unnamed;

/**
 * Both methods do nothing in this stub, unlike Compose's Updater, which applies values to the
 * node.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(UiComposer composer, NodeSetter setter, Object value) {
    }

    public static void init(UiComposer composer, NodeInit init) {
    }
}
