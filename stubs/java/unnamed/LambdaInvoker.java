// Stand-in for Kotlin's startCoroutineUninterceptedOrReturn for a plain block: calls it with its receiver and completion, renamed in this package.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LambdaInvoker {
    private LambdaInvoker() {
    }

    public static Object invokeWrapped(Function2 block, Object receiver, Object completion) {
        return block.invoke(receiver, completion);
    }
}
