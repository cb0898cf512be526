// Stand-in for Kotlin's Function1, renamed in this package.
package unnamed;

public interface Function1 {
    Object invoke(Object value);
}
