// Stand-in for the Google Mobile Ads SDK's click and sound state of an ad (plain).
package unnamed;

public final class ClickState {
    public boolean muted;
    public float volume;
    private boolean consumed;

    /** Sets the consumed flag and returns its former value. */
    public synchronized boolean consume(boolean value) {
        boolean was = consumed;
        consumed = value;
        return was;
    }
}
