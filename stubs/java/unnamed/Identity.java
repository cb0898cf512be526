// Stand-in for the Google Mobile Ads SDK's app and SDK identity in its signal parameters (plain holder).
package unnamed;

public final class Identity {
    public final String appId;
    public final String version;
    public final String gmsVersion;

    public Identity(String appId, String version, String gmsVersion) {
        this.appId = appId;
        this.version = version;
        this.gmsVersion = gmsVersion;
    }
}
