// Stand-in for the Google Mobile Ads SDK's AdError (plain): code and message, sent as a parcel.
package unnamed;

public final class AdErrorDetails {
    public final int code;
    public final String message;

    public AdErrorDetails(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public AdErrorParcel toParcel() {
        return new AdErrorParcel(code, message);
    }
}
