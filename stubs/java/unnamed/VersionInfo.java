// Stand-in for the Google Mobile Ads SDK's VersionInfoParcel (plain): the AFMA version.
package unnamed;

public final class VersionInfo {
    public final String afmaVersion;

    public VersionInfo(String afmaVersion) {
        this.afmaVersion = afmaVersion;
    }
}
