// Stand-in for the Google Mobile Ads SDK's view visibility timer (plain holder of its times).
package unnamed;

public final class ViewTimer {
    public boolean finished;
    public long startMillis;
    public long endMillis;
    public long pendingMillis = -1L;
}
