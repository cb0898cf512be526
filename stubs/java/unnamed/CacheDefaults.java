// Stand-in for a fixed binding of the Google Mobile Ads SDK's renderer graph (plain).
package unnamed;

public enum CacheDefaults {
    INSTANCE
}
