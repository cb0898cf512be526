// Stand-in for kotlinx.serialization's JSON encoder (StreamingJsonEncoder, obfuscated to "b" in the app):
// writes a flat JSON object as text.
package kotlinx.serialization.json.internal;

import unnamed.CodecHelpers;
import unnamed.TypeCodec;
import unnamed.TypeDescriptor;

public final class b {
    private final StringBuilder out;
    private final boolean encodeDefaults;
    private boolean first;

    public b(StringBuilder out, boolean encodeDefaults) {
        this.out = out;
        this.encodeDefaults = encodeDefaults;
    }

    /** beginStructure */
    public b a(TypeDescriptor descriptor) {
        out.append('{');
        first = true;
        return this;
    }

    /** shouldEncodeElementDefault */
    public boolean u(TypeDescriptor descriptor) {
        return encodeDefaults;
    }

    /** encodeNullableSerializableElement */
    public void n(TypeDescriptor descriptor, int index, TypeCodec codec, Object value) {
        // Element names are written unescaped; the real encoder escapes them.
        out.append(first ? "\"" : ",\"").append(descriptor.getElementName(index)).append("\":");
        first = false;
        CodecHelpers.nullable(codec).serialize(this, value);
    }

    /** endStructure */
    public void t(TypeDescriptor descriptor) {
        out.append('}');
    }

    public void encodeBoolean(boolean value) {
        out.append(value);
    }

    public void encodeNull() {
        out.append("null");
    }
}
