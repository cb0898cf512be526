/*
 * A mutable plain record of the web view's page, load flag, progress and scroll offset, with no
 * checks on any value.
 */
package unnamed;

/** What the main web view shows: its page, whether it loads, its progress and scroll position. */
public final class WebState {
    public String url;
    public boolean loading;
    public int progress;
    public int scrollY;
}
