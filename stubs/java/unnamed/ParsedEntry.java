// Stand-in for a media container's parsed entry: its type and data.
package unnamed;

public final class ParsedEntry {
    public final int type;
    public final byte[] data;

    public ParsedEntry(int type, byte[] data) {
        this.type = type;
        this.data = data;
    }
}
