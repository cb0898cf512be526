// Stand-in for Compose's modifier element built from a lambda, renamed in this package.
package unnamed;

public final class LambdaModifierElement {
    public final ModifierLambda lambda;

    public LambdaModifierElement(ModifierLambda lambda) {
        this.lambda = lambda;
    }
}
