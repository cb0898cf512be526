// Stand-in for a Play services task continuation holder: the pending task it wraps.
package unnamed;

public final class TaskWrapper {
    public final Object inner;

    public TaskWrapper(Object inner) {
        this.inner = inner;
    }
}
