// Stand-in for androidx.webkit's no-op WebSettingsAdapter for a settings wrapper it cannot convert, renamed in this package.
package unnamed;

public final class NoOpWebSettingsAdapter extends WebSettingsAdapter {
    public NoOpWebSettingsAdapter(int apiLevel, Object boundary) {
        super(apiLevel, null);
    }

    @Override
    public void enableWebAuthentication() {
    }
}
