// Stand-in for a part of the Compose text renderer that paragraph measures take (plain).
package unnamed;

public final class DensitySpec {
}
