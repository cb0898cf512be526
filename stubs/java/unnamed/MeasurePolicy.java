// Stand-in for Compose's MeasurePolicy, renamed in this package.
package unnamed;

public final class MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    MeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
