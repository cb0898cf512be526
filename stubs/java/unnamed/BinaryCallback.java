// Stand-in for Kotlin's two-argument function type (kotlin.jvm.functions.Function2), renamed in this package.
package unnamed;

public interface BinaryCallback extends TwoArgFunction {
}
