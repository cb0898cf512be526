// Stand-in for a renamed library base of named node types (SwitchType is one).
package unnamed;

public abstract class NodeType {
    public abstract String getTypeName();
}
