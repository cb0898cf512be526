// Stand-in for the UMP consent SDK's internal error: an error code with its message.
package unnamed;

public final class ConsentInfo extends RuntimeException {
    public final int code;

    public ConsentInfo(int code, String message) {
        super(message);
        this.code = code;
    }

    public ConsentInfo(int code, Throwable cause, String message) {
        super(message, cause);
        this.code = code;
    }

    public FormError toFormError() {
        return new FormError(code, getMessage());
    }
}
