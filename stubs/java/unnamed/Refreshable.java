// Stand-in for the Google Mobile Ads SDK's settings target, refreshed when settings change (plain).
package unnamed;

public interface Refreshable {
    void refresh();
}
