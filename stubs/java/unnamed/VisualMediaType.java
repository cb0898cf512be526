// Stand-in for AndroidX's PickVisualMedia.VisualMediaType (androidx.activity): the MIME type it picks, null for images and videos.
package unnamed;

public abstract class VisualMediaType {
    public final String mimeType;

    VisualMediaType(String mimeType) {
        this.mimeType = mimeType;
    }
}
