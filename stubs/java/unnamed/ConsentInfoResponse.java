// Stand-in for the UMP consent SDK's consent info answer: the top-level text values the server sent,
// and the raw body when the answer came in a header.
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class ConsentInfoResponse {
    public final Map<String, String> values = new HashMap<>();
    public String body;

    public static ConsentInfoResponse parse(JsonReader reader) throws IOException {
        ConsentInfoResponse response = new ConsentInfoResponse();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.STRING) {
                response.values.put(name, reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return response;
    }
}
