// Stand-in for a transform (plain).
package unnamed;

public interface Transform {
}
