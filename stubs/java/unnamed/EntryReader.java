// Stand-in for a media container's entry reader: an entry without data cannot be read.
package unnamed;

public final class EntryReader {
    public final byte[] data;

    public EntryReader(ParsedEntry entry) throws EntryFormatException {
        if (entry.data == null || entry.data.length == 0) {
            throw new EntryFormatException();
        }
        data = entry.data;
    }
}
