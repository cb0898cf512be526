// Stand-in for Kotlin's two-argument function type (kotlin.jvm.functions.Function2), renamed in this package.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
