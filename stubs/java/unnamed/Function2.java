// Stand-in for Kotlin's Function2, renamed in this package.
package unnamed;

public interface Function2 {
    Object invoke(Object first, Object second);
}
