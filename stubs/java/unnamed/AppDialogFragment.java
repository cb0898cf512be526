// Stand-in for AndroidX's DialogFragment (androidx.fragment), renamed in this package.
package unnamed;

import android.app.Dialog;
import android.view.View;

public class AppDialogFragment {
    public boolean showsDialog = true;
    public View view;
    public Dialog dialog;
}
