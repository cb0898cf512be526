/*
 * A click listener tagged with a kind. onClick does nothing with the clicked view.
 */
package unnamed;

import android.view.View;

/** A click listener of the given kind. */
public final class IndexedListener implements View.OnClickListener {
    public final int kind;

    public IndexedListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
