/*
 * Builds the four media and file chooser callbacks on the given activity; each single and multiple
 * pair differs only in whether several items may be picked, and the capture and permission fields
 * start null.
 */
package unnamed;

import android.app.Activity;

/** The file chooser's launchers, registered on the host activity; nothing starts a capture or permission launcher. */
public final class ChooserLaunchers {
    public FileChooserCallback captureLauncher;
    public final FileChooserCallback singleMediaLauncher;
    public final FileChooserCallback multipleMediaLauncher;
    public final FileChooserCallback singleFileLauncher;
    public final FileChooserCallback multipleFileLauncher;
    public FileChooserCallback permissionLauncher;

    ChooserLaunchers(Activity activity) {
        singleMediaLauncher = new FileChooserCallback(activity, false);
        multipleMediaLauncher = new FileChooserCallback(activity, true);
        singleFileLauncher = new FileChooserCallback(activity, false);
        multipleFileLauncher = new FileChooserCallback(activity, true);
    }
}
