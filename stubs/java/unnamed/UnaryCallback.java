// Stand-in for Kotlin's Function1, renamed in this package.
package unnamed;

public interface UnaryCallback {
    Object invoke(Object value);
}
