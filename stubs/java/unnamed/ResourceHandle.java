// Stand-in for a released resource handle of the Google Mobile Ads SDK (plain).
package unnamed;

public final class ResourceHandle {
}
