// Stand-in for the Google Mobile Ads SDK's cache service (plain).
package unnamed;

public final class CacheService {
}
