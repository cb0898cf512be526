// Stand-in for the Google Mobile Ads SDK's QueryInfoGenerationCallback: the failure it reports.
package unnamed;

public abstract class QueryInfoCallback {
    public abstract void onFailure(String message);
}
