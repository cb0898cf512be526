/*
 * Pairs a ResourceLoader delegate, fixed at construction, with a concurrent map that starts empty.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ResourceCache {
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
    public final ResourceLoader delegate;

    public ResourceCache(ResourceLoader delegate) {
        this.delegate = delegate;
    }
}
