// Stand-in for kotlinx.serialization's CompositeDecoder (JSON object), renamed in this package.
package unnamed;

import java.util.Iterator;
import org.json.JSONObject;

public final class StructureDecoder {
    private final JSONObject object;
    private final Iterator<String> keys;
    private String key;

    StructureDecoder(JSONObject object) {
        this.object = object;
        this.keys = object.keys();
    }

    /** The next key's element index, -1 at the end (an unknown key gives the descriptor's -3). */
    public int decodeElementIndex(TypeDescriptor descriptor) {
        if (!keys.hasNext()) {
            return -1;
        }
        key = keys.next();
        return descriptor.getElementIndex(key);
    }

    public Object decodeNullableElement(TypeDescriptor descriptor, int index, TypeCodec codec, Object previous) {
        return CodecHelpers.nullable(codec).deserialize(new CodecDecoder(object.opt(key)));
    }

    public void endStructure(TypeDescriptor descriptor) {
        // the whole object was read up front: nothing is left to check
    }
}
