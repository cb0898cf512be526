// Stand-in for ExoPlayer's DefaultTrackSelector.VideoTrackInfo: a format and whether it fits the viewport.
package unnamed;

public final class TrackChoice {
    public final int trackIndex;
    public final boolean isWithinMaxViewport;

    public TrackChoice(int rendererIndex, FormatGroup group, int trackIndex, ViewportParameters parameters, int support,
            boolean isWithinMaxViewport) {
        this.trackIndex = trackIndex;
        this.isWithinMaxViewport = isWithinMaxViewport;
    }
}
