// Stand-in for CameraX's Config.Option (androidx.camera.core.impl), renamed in this package.
package unnamed;

public record OptionKey(String id) {
}
