// Stand-in for Compose's EditingBuffer: the text, the selection and the composition.
package unnamed;

public final class TextEditBuffer {
    public final TextContent text;
    public int selectionStart;
    public int selectionEnd;
    public TextSpan composition;

    public TextEditBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new TextContent(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public TextSpan getComposition() {
        return composition;
    }
}
