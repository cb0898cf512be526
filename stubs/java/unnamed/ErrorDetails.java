// Stand-in for a Play services service's error details: code and message.
package unnamed;

public final class ErrorDetails {
    public final int code;
    public final String message;

    public ErrorDetails(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
