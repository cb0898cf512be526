/*
 * A NodeType whose only behavior is reporting the type name "switch".
 */
package unnamed;

public final class SwitchType extends NodeType {
    @Override
    public final String getTypeName() {
        return "switch";
    }
}
