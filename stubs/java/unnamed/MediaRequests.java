// Stand-in for AndroidX's PickVisualMediaRequest and its builder function (androidx.activity): the media type to pick.
package unnamed;

public final class MediaRequests {
    public final VisualMediaType mediaType;

    private MediaRequests(VisualMediaType mediaType) {
        this.mediaType = mediaType;
    }

    public static MediaRequests build(VisualMediaType mediaType) {
        return new MediaRequests(mediaType);
    }
}
