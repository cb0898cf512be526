// Stand-in for a Compose UI layout internal (androidx.compose.ui / foundation.layout), renamed in this package;
// part of the plain renderer.
package unnamed;

public final class ScannerComposables {
    private ScannerComposables() {
    }

    public static void topSection(int weight, Object modifier, boolean fill, UiComposer composer, int changed, int defaults) {
    }

    public static void bottomSection(Object modifier, boolean fill, UiComposer composer, int changed, int defaults) {
    }
}
