// Stand-in for a lazy initializer lambda (plain): its kind and owner.
package unnamed;

public final class DeferredInit {
    public final int kind;
    public final Object owner;

    public DeferredInit(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
