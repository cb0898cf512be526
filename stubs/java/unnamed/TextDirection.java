// Stand-in for Compose's layout direction (androidx.compose.ui.unit.LayoutDirection), renamed here.
package unnamed;

public enum TextDirection {
    LTR, RTL
}
