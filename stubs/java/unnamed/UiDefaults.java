// Stand-in for a Compose UI layout internal (androidx.compose.ui / foundation.layout, its Alignment
// defaults), renamed in this package; part of the plain renderer.
package unnamed;

public final class UiDefaults {
    public static final Object topStart = new Object();
    public static final Object start = new Object();

    private UiDefaults() {
    }

    public static void prepare() {
    }
}
