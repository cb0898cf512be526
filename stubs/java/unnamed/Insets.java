// Stand-in for the UMP consent SDK's screen inset (cut-out) in a consent request.
package unnamed;

public final class Insets {
    public Integer top;
    public Integer left;
    public Integer right;
    public Integer bottom;
}
