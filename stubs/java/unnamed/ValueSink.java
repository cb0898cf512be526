// Stand-in for a value sink (plain).
package unnamed;

public interface ValueSink {
}
