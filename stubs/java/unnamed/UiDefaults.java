// Stand-in for Compose UI's Alignment defaults (plain renderer).
package unnamed;

public final class UiDefaults {
    private UiDefaults() {
    }

    public static void prepare() {
    }
}
