// Stand-in for the Google Mobile Ads SDK's ad failure listener (plain).
package unnamed;

public interface FailureListener {
    void sendRequest(AdErrorDetails error);
}
