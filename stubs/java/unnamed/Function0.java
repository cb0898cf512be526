// Stand-in for Kotlin's Function0, renamed in this package.
package unnamed;

public interface Function0 {
    Object invoke();
}
