// Stand-in for the Google Mobile Ads SDK's network monitor: the current network's capabilities, if known.
package unnamed;

import android.net.NetworkCapabilities;

public final class NetworkState {
    public NetworkCapabilities capabilities;
}
