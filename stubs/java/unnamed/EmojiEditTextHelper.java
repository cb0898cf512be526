// Stand-in for AndroidX emoji2 EmojiEditTextHelper: holds its edit text's helper.
package unnamed;

import android.widget.EditText;

public final class EmojiEditTextHelper {
    public final Object primary;

    public EmojiEditTextHelper(EditText editText) {
        primary = new EmojiEditTextDelegate(editText);
    }
}
