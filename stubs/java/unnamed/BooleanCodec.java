// Stand-in for kotlinx.serialization's BooleanSerializer, renamed in this package.
package unnamed;

import kotlinx.serialization.json.internal.b;

public final class BooleanCodec implements TypeCodec {
    public static final BooleanCodec INSTANCE = new BooleanCodec();

    @Override
    public void serialize(b encoder, Object value) {
        encoder.encodeBoolean((Boolean) value);
    }

    @Override
    public Object deserialize(CodecDecoder decoder) {
        return decoder.decodeBoolean();
    }
}
