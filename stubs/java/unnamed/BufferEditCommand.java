// Stand-in for Compose's EditCommand: one change to an edit buffer.
package unnamed;

public interface BufferEditCommand {
    void applyTo(TextEditBuffer buffer);
}
