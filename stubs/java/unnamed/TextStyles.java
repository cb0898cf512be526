// Stand-in for Compose's text style defaults (androidx.compose.ui.text.resolveDefaults), renamed here.
package unnamed;

public final class TextStyles {
    private TextStyles() {
    }

    /** The style with an unspecified direction taken from the layout's. */
    public static TextStyleSpec resolveDefaults(TextStyleSpec style, TextDirection direction) {
        // Only the direction is resolved here, whereas Compose's resolveDefaults fills every
        // unspecified field of the style.
        return style.direction != null ? style : new TextStyleSpec(direction);
    }
}
