// Stand-in for the builder of a provider set of the Google Mobile Ads SDK's renderer graph, sized for
// the entries it is told of.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProviderListBuilder {
    private final List<Object> required;
    private final List<Object> optional;

    ProviderListBuilder(int required, int optional) {
        this.required = new ArrayList<>(required);
        this.optional = new ArrayList<>(optional);
    }

    public void add(Object provider) {
        required.add(provider);
    }

    public void addOptional(Object provider) {
        optional.add(provider);
    }

    public ProviderList build() {
        return new ProviderList(required, optional);
    }
}
