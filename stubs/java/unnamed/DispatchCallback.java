// Stand-in for the Google Mobile Ads SDK's dispatcher callback (plain).
package unnamed;

public interface DispatchCallback {
    void flushDispatcher();
}
