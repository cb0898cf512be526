// Stand-in for Kotlin's failure helpers, renamed in this package.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void unsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** Kotlin's createFailure: the stdlib's own Result.Failure. */
    public static Object create(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
