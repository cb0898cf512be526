// Stand-in for protobuf lite's ByteString, renamed in this package.
package unnamed;

public abstract class ByteSequence {
    public static final LiteralByteSequence EMPTY = new LiteralByteSequence(new byte[0]);
}
