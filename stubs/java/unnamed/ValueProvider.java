// Stand-in for the value provider interface of the Google Mobile Ads SDK's component graph.
package unnamed;

public interface ValueProvider {
    /** Gives the value (AppConfigHelper overrides it under this name). */
    Object getValue();
}
