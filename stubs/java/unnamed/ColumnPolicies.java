// Stand-in for a Compose UI layout internal (androidx.compose.ui / foundation.layout), renamed in this package;
// part of the plain renderer.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new ColumnPolicy();
    }
}
