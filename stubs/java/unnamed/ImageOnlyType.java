// Stand-in for AndroidX's PickVisualMedia.ImageOnly (androidx.activity).
package unnamed;

public final class ImageOnlyType extends VisualMediaType {
    public static final ImageOnlyType INSTANCE = new ImageOnlyType();

    private ImageOnlyType() {
        super("image/*");
    }
}
