// Stand-in for a one-argument function of Firebase transport's event store, renamed in this package.
package unnamed;

public interface ValueMapper {
    Object apply(Object value);
}
