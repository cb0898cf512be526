// Stand-in for a part of the Google Mobile Ads SDK that the ad overlay carries (plain).
package unnamed;

public final class AdEventListener {
}
