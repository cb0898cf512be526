// Stand-in for AndroidX emoji2 EmojiCompat: load state and init callbacks; with no emoji font here, it never finishes loading and process leaves text as it is.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiProcessor {
    public static final int LOAD_STATE_SUCCEEDED = 1;
    private static final EmojiProcessor INSTANCE = new EmojiProcessor();
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final List<EmojiInitCallback> initCallbacks = new ArrayList<>();
    public int loadState;

    public static EmojiProcessor get() {
        return INSTANCE;
    }

    public int getLoadState() {
        return loadState;
    }

    /**
     * Returns the text unchanged; EmojiCompat.process throws before initialization and otherwise
     * adds emoji spans.
     */
    public CharSequence process(CharSequence text) {
        return text;
    }
}
