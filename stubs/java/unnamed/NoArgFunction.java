// Stand-in for Kotlin's no-argument function type (kotlin.jvm.functions.Function0), renamed in this package.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0<Object> {
}
