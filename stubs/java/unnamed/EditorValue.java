// Stand-in for Compose's TextFieldValue: text, selection and composition.
package unnamed;

public final class EditorValue {
    public final StyledText text;
    public final long selection;
    public final TextSpan composition;

    public EditorValue(StyledText text, long selection, TextSpan composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
