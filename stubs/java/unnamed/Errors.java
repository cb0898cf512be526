// Stand-in for Kotlin's error helpers, renamed in this package.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
