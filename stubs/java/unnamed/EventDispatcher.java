// Stand-in for the Google Mobile Ads SDK's event dispatcher (plain): its pending result.
package unnamed;

public final class EventDispatcher {
    public final AsyncResult pending = new AsyncResult();
}
