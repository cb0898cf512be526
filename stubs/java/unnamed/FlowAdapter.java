// Stand-in for a kotlinx.coroutines flow adapter over an upstream of values.
package unnamed;

public final class FlowAdapter {
    public final Iterable<?> source;
    public final int kind;

    public FlowAdapter(Iterable<?> source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
