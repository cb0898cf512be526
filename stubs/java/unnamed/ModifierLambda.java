// Stand-in for a Compose modifier lambda, renamed in this package.
package unnamed;

public final class ModifierLambda {
    public final int kind;

    public ModifierLambda(int kind) {
        this.kind = kind;
    }
}
