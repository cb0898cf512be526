// Stand-in for a value source (plain).
package unnamed;

public interface ValueSource {
}
