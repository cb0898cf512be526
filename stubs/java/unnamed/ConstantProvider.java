// Stand-in for a provider of the UMP consent SDK's component (plain): holds what it is built from.
package unnamed;

public final class ConstantProvider {
    public final Object[] parts;

    public ConstantProvider(Object... parts) {
        this.parts = parts;
    }
}
