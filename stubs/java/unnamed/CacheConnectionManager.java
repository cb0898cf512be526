// Stand-in for the Google Mobile Ads SDK's cache service connection (plain): client, service, lock.
package unnamed;

public final class CacheConnectionManager {
    public final Object lock = new Object();
    public CacheServiceClient client;
    public CacheService service;

    public static void disconnect(CacheConnectionManager manager) {
        synchronized (manager.lock) {
            manager.client = null;
            manager.service = null;
        }
    }
}
