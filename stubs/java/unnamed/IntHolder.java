// Stand-in for Kotlin's Ref.IntRef (kotlin.jvm.internal), renamed in this package.
package unnamed;

public final class IntHolder {
    public int value;
}
