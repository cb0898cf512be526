// Stand-in for AppCompat's R.styleable.AppCompatTextView: only index 14 (emojiCompatEnabled) is read here.
package unnamed;

import com.wnapp.id1790415229198.R;

public final class StyleableArrays {
    /**
     * Entries 0 to 13 stay 0, unlike AppCompat's array, which holds an attribute id in each.
     */
    public static final int[] editTextAttrs = new int[15];

    static {
        editTextAttrs[14] = R.attr.emojiCompatEnabled;
    }
}
