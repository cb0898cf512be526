// Stand-in for Kotlin's error helpers, renamed in this package.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
