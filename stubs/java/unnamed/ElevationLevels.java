// Stand-in for Material's ButtonElevation levels, renamed in this package.
package unnamed;

public final class ElevationLevels {
    public final DpValue hovered;

    public ElevationLevels(DpValue hovered) {
        this.hovered = hovered;
    }
}
