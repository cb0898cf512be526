// Stand-in for Play services' connection callbacks (onConnected/onConnectionSuspended), renamed here.
package unnamed;

public interface ServiceConnectionCallbacks {
    void refreshCacheService();

    void onConnectionSuspended(int cause);
}
