// Stand-in for a kotlinx.coroutines flow operator: the upstream it reads.
package unnamed;

public final class FlowOwner {
    public final Iterable<?> source;

    public FlowOwner(Iterable<?> source) {
        this.source = source;
    }
}
