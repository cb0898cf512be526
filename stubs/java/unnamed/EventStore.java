// Stand-in for Firebase transport's SQLite event store: its default payload encoding.
package unnamed;

public final class EventStore {
    public static final Encoding DEFAULT_ENCODING = new Encoding("proto");

    private EventStore() {
    }
}
