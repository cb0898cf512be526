// Stand-in for the consent (UMP) SDK's request app info (plain): package, label, version.
package unnamed;

public final class AppInfo {
    public Object packageName;
    public Object publisherName;
    public Object version;

    public AppInfo(int defaultsMask, boolean unused) {
    }
}
