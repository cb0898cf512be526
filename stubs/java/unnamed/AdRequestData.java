// Stand-in for the Google Mobile Ads SDK's ad request data (plain): test devices and network extras.
package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public final class AdRequestData {
    public final Set<String> testDevices = new HashSet<>();
    public final Bundle networkExtras = new Bundle();

    public AdRequestData() {
    }

    public AdRequestData(AdRequestBuilder builder) {
    }
}
