// Stand-in for a Play services service's stream info (plain).
package unnamed;

public final class StreamInfo {
}
