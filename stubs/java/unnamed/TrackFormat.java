// Stand-in for ExoPlayer's AnalyticsListener.EventTime (plain).
package unnamed;

public final class TrackFormat {
}
