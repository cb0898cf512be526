// Stand-in for a small mutable holder (plain).
package unnamed;

public final class MutableStore {
}
