// Stand-in for a key-normalizing function.
package unnamed;

public interface KeyMapper {
    Object map(Object key);
}
