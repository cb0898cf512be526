// Stand-in for Compose's annotated string (androidx.compose.ui.text.AnnotatedString), renamed here.
package unnamed;

public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }
}
