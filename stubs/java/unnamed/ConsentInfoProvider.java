// Stand-in for a provider of the UMP consent SDK's component (plain): holds what it is built from.
package unnamed;

public final class ConsentInfoProvider {
    public final Object[] parts;

    public ConsentInfoProvider(Object... parts) {
        this.parts = parts;
    }
}
