// Stand-in for AndroidX's PickVisualMedia.ImageAndVideo (androidx.activity).
package unnamed;

public final class ImageAndVideoType extends VisualMediaType {
    public static final ImageAndVideoType INSTANCE = new ImageAndVideoType();

    private ImageAndVideoType() {
        super(null);
    }
}
