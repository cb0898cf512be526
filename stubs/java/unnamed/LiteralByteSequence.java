// Stand-in for protobuf lite's LiteralByteString, renamed in this package.
package unnamed;

import java.util.Arrays;

public final class LiteralByteSequence extends ByteSequence {
    private final byte[] bytes;

    public LiteralByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        // Only other literal sequences compare equal, unlike protobuf's ByteString.
        return other instanceof LiteralByteSequence && Arrays.equals(bytes, ((LiteralByteSequence) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
