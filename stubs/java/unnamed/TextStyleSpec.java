// Stand-in for Compose's text style (androidx.compose.ui.text.TextStyle), renamed here; a null
// direction is unspecified.
package unnamed;

public final class TextStyleSpec {
    public final TextDirection direction;

    public TextStyleSpec(TextDirection direction) {
        this.direction = direction;
    }
}
