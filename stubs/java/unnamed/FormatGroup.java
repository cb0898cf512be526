// Stand-in for ExoPlayer's TrackGroup: its formats.
package unnamed;

public final class FormatGroup {
    public final VideoFormat[] formats;
    public final int length;

    public FormatGroup(VideoFormat... formats) {
        this.formats = formats;
        length = formats.length;
    }
}
