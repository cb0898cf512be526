// Stand-in for Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity, renamed in this package.
package unnamed;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static Object checkArity(int arity, Object value) {
        // Only SuspendLambdaBase values are checked, whereas Kotlin also rejects any other object
        // that is not a function of that arity.
        if (value instanceof SuspendLambdaBase && ((SuspendLambdaBase) value).arity != arity) {
            throw new ClassCastException(value.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
        return value;
    }
}
