// Stand-in for the Google Mobile Ads SDK's source of its ad component (plain).
package unnamed;

public final class ComponentSource {
    public final Object component;

    public ComponentSource(Object component) {
        this.component = component;
    }
}
