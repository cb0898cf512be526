// Stand-in for Kotlin's SuspendLambda, with its arity, renamed in this package.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class SuspendLambdaBase implements Function2 {
    public final int arity;

    protected SuspendLambdaBase(int arity) {
        this.arity = arity;
    }
}
