// Stand-in for the Google Mobile Ads SDK's cache service client (plain).
package unnamed;

public final class CacheServiceClient extends BaseServiceClient {
}
