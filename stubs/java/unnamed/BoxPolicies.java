// Stand-in for a Compose UI layout internal (androidx.compose.ui / foundation.layout), renamed in this package;
// part of the plain renderer.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy();
    }
}
