// Stand-in for a Compose content description/text value, renamed in this package.
package unnamed;

public final class TextLabel {
    public final String text;

    private TextLabel(String text) {
        this.text = text;
    }

    public static TextLabel of(String text) {
        return new TextLabel(text);
    }
}
