// Stand-in for kotlinx.coroutines' coroutineScope: runs the block in the caller's continuation, renamed in this package.
package unnamed;

public final class Collectors_sortedJvmKt {
    private Collectors_sortedJvmKt() {
    }

    public static Object coroutineScope(RepeatBlock block, Continuation continuation) {
        return block.invoke(continuation);
    }
}
