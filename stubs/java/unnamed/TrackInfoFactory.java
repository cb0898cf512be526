// Stand-in for ExoPlayer's DefaultTrackSelector.TrackInfo.Factory, renamed in this package.
package unnamed;

public interface TrackInfoFactory {
    FrozenList createTrackInfos(int rendererIndex, FormatGroup group, int[] supports);
}
