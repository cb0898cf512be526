// Stand-in for ExoPlayer's Format: the video size (-1 when unknown).
package unnamed;

public final class VideoFormat {
    public final int width;
    public final int height;

    public VideoFormat(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
