/*
 * A single-method contract that turns an input object into a FutureResult and may throw IO, JSON
 * or ad errors.
 */
package unnamed;

import java.io.IOException;

import org.json.JSONException;

public interface JsonDeserializer {
    FutureResult deserialize(Object input) throws IOException, JSONException, RequestFailedException, InternalAdException, AdResponseException;
}
