// Stand-in for CameraX's AspectRatioStrategy, renamed in this package (no caller reads its settings).
package unnamed;

public final class RatioRule {
}
