// Stand-in for Coil's CachePolicy (plain).
package unnamed;

public enum CachePolicy {
    ENABLED, READ_ONLY, WRITE_ONLY, DISABLED
}
