// Stand-in for kotlinx.serialization's JSON Decoder, renamed in this package: decodes one value of JSON
// text, read with org.json.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class CodecDecoder {
    private final Object value;

    public CodecDecoder(Object value) {
        this.value = value;
    }

    public static CodecDecoder parse(String json) throws JSONException {
        return new CodecDecoder(new JSONTokener(json).nextValue());
    }

    public StructureDecoder beginStructure(TypeDescriptor descriptor) {
        return new StructureDecoder((JSONObject) value);
    }

    public boolean decodeBoolean() {
        return (Boolean) value;
    }

    public boolean decodeNotNullMark() {
        return value != null && value != JSONObject.NULL;
    }
}
