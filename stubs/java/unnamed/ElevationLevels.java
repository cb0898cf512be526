// Stand-in for Material's ButtonElevation levels, renamed in this package.
package unnamed;

public final class ElevationLevels {
    public final DpValue hovered;
    public final DpValue focused;

    public ElevationLevels(DpValue hovered, DpValue focused) {
        this.hovered = hovered;
        this.focused = focused;
    }
}
