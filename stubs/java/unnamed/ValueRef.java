// Stand-in for Kotlin's Ref.ObjectRef (kotlin.jvm.internal), renamed in this package.
package unnamed;

public final class ValueRef {
    public Object value;
}
