// Stand-in for a media container's parse error.
package unnamed;

public class EntryFormatException extends Exception {
}
