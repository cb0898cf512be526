/*
 * Reacts to a view owner becoming available by making the fragment's view the content of its
 * dialog, doing nothing when the owner is null or the fragment is not shown as a dialog.
 */
package unnamed;

import androidx.lifecycle.Observer;

public final class FragmentViewObserver implements Observer {
    public final AppDialogFragment fragment;

    public FragmentViewObserver(AppDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ViewOwner owner = (ViewOwner) obj;
        if (owner != null) {
            AppDialogFragment dialogFragment = this.fragment;
            if (dialogFragment.showsDialog) {
                // A null view here means there is nothing to place in the dialog, so the call
                // fails with this message instead of skipping.
                if (dialogFragment.view == null) {
                    throw new IllegalStateException("Fragment " + dialogFragment + " did not return a View from onCreateView() or this was called before onCreateView().");
                }
                if (dialogFragment.dialog != null) {
                    dialogFragment.dialog.setContentView(dialogFragment.view);
                }
            }
        }
    }
}
