// Stand-in for a Play services service's parcelled error to the client (plain).
package unnamed;

public final class ErrorParcel {
    public final String message;
    public final int code;

    public ErrorParcel(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
