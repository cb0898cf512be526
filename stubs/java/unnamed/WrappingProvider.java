// Stand-in for a provider of the UMP consent SDK's component (plain): holds what it is built from.
package unnamed;

public final class WrappingProvider {
    public final Object[] parts;

    public WrappingProvider(Object... parts) {
        this.parts = parts;
    }
}
