// Stand-in for a lazily resolved provider map of the Google Mobile Ads SDK's renderer graph (plain):
// holds its entries.
package unnamed;

import java.util.Map;

public final class LazyProviderMap {
    public final Map map;

    public LazyProviderMap(Map map) {
        this.map = map;
    }
}
