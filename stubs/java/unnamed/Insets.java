// Stand-in for the consent (UMP) SDK's request screen inset (plain): one display cutout's bounds.
package unnamed;

public final class Insets {
    public Integer top;
    public Integer left;
    public Integer right;
    public Integer bottom;
}
