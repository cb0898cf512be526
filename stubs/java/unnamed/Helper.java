// Stand-in for a library helper made by a HelperFactory (plain).
package unnamed;

public interface Helper {
}
