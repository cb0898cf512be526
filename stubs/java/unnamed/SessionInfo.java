// Stand-in for the Google Mobile Ads SDK's session info: the uptime it reports (plain holder).
package unnamed;

public final class SessionInfo {
    public final long uptime;

    public SessionInfo(long uptime) {
        this.uptime = uptime;
    }
}
