// Stand-in for AndroidX emoji2 EmojiEditTextHelper.HelperInternal19: the edit text and its emoji text watcher.
package unnamed;

import android.widget.EditText;

public final class EmojiEditTextDelegate {
    public final Object primary;
    public final Object secondary;

    public EmojiEditTextDelegate(EditText editText) {
        primary = editText;
        secondary = new EmojiTextWatcher(editText);
    }
}
