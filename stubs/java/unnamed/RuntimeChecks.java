// Stand-in for Kotlin's Intrinsics.throwUninitializedPropertyAccessException, renamed in this package.
package unnamed;

import kotlin.UninitializedPropertyAccessException;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
