// Stand-in for a Play services service's error mapping: an unknown error is an internal error (8).
package unnamed;

public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static ErrorDetails toDetails(Throwable error) {
        return new ErrorDetails(8, "Internal error: " + error.getClass().getSimpleName());
    }
}
