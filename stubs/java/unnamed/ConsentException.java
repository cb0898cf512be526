// Stand-in for the consent (UMP) SDK's request error: a form error code and message.
package unnamed;

public final class ConsentException extends Exception {
    public final int code;

    public ConsentException(int code, String message) {
        super(message);
        this.code = code;
    }
}
