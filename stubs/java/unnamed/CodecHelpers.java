// Stand-in for kotlinx.serialization's builtins helpers (KSerializer.nullable), renamed in this package.
package unnamed;

import kotlinx.serialization.json.internal.b;

public final class CodecHelpers {
    private CodecHelpers() {
    }

    /**
     * Always wraps, unlike kotlinx.serialization, which returns an already nullable codec
     * unchanged.
     */
    public static TypeCodec nullable(TypeCodec codec) {
        return new TypeCodec() {
            @Override
            public void serialize(b encoder, Object value) {
                if (value == null) {
                    encoder.encodeNull();
                } else {
                    codec.serialize(encoder, value);
                }
            }

            @Override
            public Object deserialize(CodecDecoder decoder) {
                return decoder.decodeNotNullMark() ? codec.deserialize(decoder) : null;
            }
        };
    }
}
