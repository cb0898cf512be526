// Stand-in for Kotlin's Ref.BooleanRef (kotlin.jvm.internal), renamed in this package.
package unnamed;

public final class BooleanFlag {
    public boolean value;
}
