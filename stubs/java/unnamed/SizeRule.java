// Stand-in for CameraX's ResolutionStrategy, renamed in this package (no caller reads its settings).
package unnamed;

public final class SizeRule {
}
