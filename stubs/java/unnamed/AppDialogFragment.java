// Stand-in for AndroidX's DialogFragment (androidx.fragment), renamed in this package.
package unnamed;

public class AppDialogFragment {
    public boolean showsDialog = true;
}
