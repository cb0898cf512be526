// Stand-in for the UMP consent SDK's OnConsentFormDismissedListener: null when the form completed.
package unnamed;

public interface ConsentCallback {
    void onComplete(FormError error);
}
