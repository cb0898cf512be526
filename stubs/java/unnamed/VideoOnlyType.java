// Stand-in for AndroidX's PickVisualMedia.VideoOnly (androidx.activity).
package unnamed;

public final class VideoOnlyType extends VisualMediaType {
    public static final VideoOnlyType INSTANCE = new VideoOnlyType();

    private VideoOnlyType() {
        super("video/*");
    }
}
