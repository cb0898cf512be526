// Stand-in for AndroidX emoji2 EmojiInputConnection: wraps the edit text's input connection.
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

/**
 * deleteSurroundingText isn't overridden, unlike emoji2's whole-emoji delete.
 */
public final class EmojiInputConnection extends InputConnectionWrapper {
    public final EditText editText;

    public EmojiInputConnection(EditorInfo info, InputConnection connection, EditText editText) {
        super(connection, false);
        this.editText = editText;
    }
}
