// Stand-in for a fixed binding of the UMP consent SDK's component (its background executor) (plain).
package unnamed;

public enum StaticProviders {
    DEFAULT
}
