// Stand-in for AndroidX's ActivityResultLauncher with the OpenDocument/OpenMultipleDocuments and
// PickVisualMedia/PickMultipleVisualMedia contracts (androidx.activity, not served): starts the
// contract's intent with startActivityForResult; parseResult turns the result into the chosen Uris.
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

public final class FileChooserCallback {
    public static final int REQUEST_CODE = 0x4655;
    private final Activity activity;
    private final boolean multiple;

    public FileChooserCallback(Activity activity, boolean multiple) {
        this.activity = activity;
        this.multiple = multiple;
    }

    /** Takes a media request (MediaRequests) or the MIME types of the documents to open. */
    public void launch(Object input) {
        Intent intent;
        if (input instanceof MediaRequests) {
            intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            String mimeType = ((MediaRequests) input).mediaType.mimeType;
            if (mimeType != null) {
                intent.setType(mimeType);
            }
            if (multiple) {
                intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, MediaStore.getPickImagesMaxLimit());
            }
        } else {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).setType("*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        }
        // Results come back through onActivityResult with REQUEST_CODE, not a registered callback
        // as with ActivityResultLauncher; photo-picker requests never fall back to
        // ACTION_OPEN_DOCUMENT as PickVisualMedia does.
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /** The chosen Uris, or null when the pick was cancelled. */
    public static Uri[] parseResult(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        ClipData clip = data.getClipData();
        if (clip == null) {
            return data.getData() == null ? null : new Uri[]{data.getData()};
        }
        Uri[] uris = new Uri[clip.getItemCount()];
        for (int i = 0; i < uris.length; i++) {
            uris[i] = clip.getItemAt(i).getUri();
        }
        return uris;
    }
}
