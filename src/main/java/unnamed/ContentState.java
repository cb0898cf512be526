package unnamed;

/** The main screen's content state, made once per controller when the web view is configured. */
public final class ContentState {
}
