// Stand-in for Compose's minimum touch target modifier, renamed in this package.
package unnamed;

public final class BaseModifierElement {
    public static final BaseModifierElement INSTANCE = new BaseModifierElement();

    private BaseModifierElement() {
    }
}
