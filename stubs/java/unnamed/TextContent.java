// Stand-in for Compose's PartialGapBuffer: the buffer's characters.
package unnamed;

public final class TextContent {
    public final StringBuilder chars;

    public TextContent(String text) {
        chars = new StringBuilder(text);
    }

    public int length() {
        return chars.length();
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
