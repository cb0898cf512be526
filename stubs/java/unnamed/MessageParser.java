// Stand-in for protobuf lite's Parser, renamed in this package.
package unnamed;

public interface MessageParser {
    LiteMessage parsePartialFrom(LiteMessage defaultInstance, byte[] bytes, int length, ExtensionRegistry registry) throws InvalidMessageException;
}
