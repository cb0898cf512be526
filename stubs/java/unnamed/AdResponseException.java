// Stand-in for an error of the Google Mobile Ads SDK's ad response handling (plain).
package unnamed;

public class AdResponseException extends Exception {
}
