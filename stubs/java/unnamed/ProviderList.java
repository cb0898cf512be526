// Stand-in for the set of providers of the Google Mobile Ads SDK's renderer graph (plain): holds the
// single providers and the optional ones, in the order given.
package unnamed;

import java.util.List;

public final class ProviderList {
    public static final int SIZE = 0;
    public final List required;
    public final List optional;

    public ProviderList(List required, List optional) {
        this.required = required;
        this.optional = optional;
    }

    public static ProviderListBuilder builder(int required, int optional) {
        return new ProviderListBuilder(required, optional);
    }
}
