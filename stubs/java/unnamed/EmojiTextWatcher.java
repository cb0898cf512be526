// Stand-in for AndroidX emoji2 EmojiTextWatcher: while emoji data loads it waits on an init callback; processText runs once loaded.
package unnamed;

import android.widget.EditText;

public final class EmojiTextWatcher {
    public final EditText editText;
    public boolean enabled = true;
    public EmojiInitCallback initCallback;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        EmojiProcessor processor = EmojiProcessor.get();
        if (processor.getLoadState() != EmojiProcessor.LOAD_STATE_SUCCEEDED) {
            initCallback = new EmojiInitCallback();
            processor.lock.writeLock().lock();
            processor.initCallbacks.add(initCallback);
            processor.lock.writeLock().unlock();
        }
    }

    public static void processText(EditText editText, int loadState) {
        if (loadState == EmojiProcessor.LOAD_STATE_SUCCEEDED) {
            EmojiProcessor.get().process(editText.getText());
        }
    }
}
