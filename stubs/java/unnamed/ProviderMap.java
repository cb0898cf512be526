// Stand-in for a keyed provider map of the Google Mobile Ads SDK's renderer graph (plain): holds its
// entries.
package unnamed;

import java.util.Map;

public final class ProviderMap {
    public static final int SIZE = 0;
    public final Map map;

    public ProviderMap(Map map) {
        this.map = map;
    }
}
