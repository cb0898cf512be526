// Stand-in for the Google Mobile Ads SDK's settings update callback (plain): the target it refreshes.
package unnamed;

public final class SettingsUpdateCallback {
    public final Refreshable target;

    public SettingsUpdateCallback(Refreshable target) {
        this.target = target;
    }
}
