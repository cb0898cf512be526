// Stand-in for a fixed value source (plain).
package unnamed;

public final class FixedValueSource implements ValueSource {
}
