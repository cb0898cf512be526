/*
 * Receives one activity result for an image pick and forwards the returned URI to onPicked.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;

import java.util.function.Consumer;

/** A headless fragment that receives the picked gallery image for the scanner screen, then leaves. */
public final class GalleryPicker extends Fragment {
    Consumer<Uri> onPicked;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The fragment removes itself first, so every result, whether cancelled or not, ends its
        // stay.
        getFragmentManager().beginTransaction().remove(this).commit();
        // A cancelled pick, missing data or an unset callback delivers nothing.
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null && onPicked != null) {
            onPicked.accept(data.getData());
        }
    }
}
