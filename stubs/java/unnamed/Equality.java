// Stand-in for Kotlin's Intrinsics.areEqual (kotlin.jvm.internal), renamed in this package.
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
