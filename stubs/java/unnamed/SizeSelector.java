// Stand-in for CameraX's ResolutionSelector, renamed in this package.
package unnamed;

public final class SizeSelector {
    public final RatioRule ratioRule;
    public final SizeRule sizeRule;

    public SizeSelector(RatioRule ratioRule, SizeRule sizeRule) {
        this.ratioRule = ratioRule;
        this.sizeRule = sizeRule;
    }
}
