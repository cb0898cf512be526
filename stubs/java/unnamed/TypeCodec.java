// Stand-in for kotlinx.serialization's KSerializer, renamed in this package.
package unnamed;

import kotlinx.serialization.json.internal.b;

public interface TypeCodec {
    void serialize(b encoder, Object value);

    Object deserialize(CodecDecoder decoder);
}
