// Stand-in for Kotlin's Result.exceptionOrNull; the stdlib's own Result.Failure does the work, renamed in this package.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
