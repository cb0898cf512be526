/*
 * Plain JUnit tests that round-trip FirebaseNotificationData through the shared serializer
 * INSTANCE. write drives the serializer into a StringBuilder through the b encoder with the given
 * encodeDefaults flag. read parses JSON with CodecDecoder and casts what the serializer returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.json.internal.b;
import org.junit.Test;

public class FirebaseNotificationDataSerializerTest {
    private static final FirebaseNotificationDataSerializer CODEC = FirebaseNotificationDataSerializer.INSTANCE;

    private static String write(Boolean enable, boolean encodeDefaults) {
        StringBuilder out = new StringBuilder();
        CODEC.serialize(new b(out, encodeDefaults), new FirebaseNotificationData(enable));
        return out.toString();
    }

    private static FirebaseNotificationData read(String json) throws Exception {
        return (FirebaseNotificationData) CODEC.deserialize(CodecDecoder.parse(json));
    }

    @Test
    public void writesSettingsAsJsonAndReadsThemBack() throws Exception {
        String json = write(true, false);
        assertEquals("{\"enable\":true}", json);
        // Reading the written JSON gives back a value equal to the original, so equality covers
        // the enable field.
        assertEquals(new FirebaseNotificationData(true), read(json));
    }

    @Test
    public void leavesOutFalseUnlessDefaultsAreEncodedAndKeepsNull() throws Exception {
        // false counts as the default and is left out unless encodeDefaults is true, but null is
        // always written out. On reading, null and false stay distinct.
        assertEquals("{}", write(false, false));
        assertEquals("{\"enable\":false}", write(false, true));
        assertEquals("{\"enable\":null}", write(null, false));
        assertNull(read("{\"enable\":null}").enable);
        assertEquals(Boolean.FALSE, read("{\"enable\":false}").enable);
    }

    @Test
    public void unknownKeyFailsAsAnUnknownField() {
        // An extra key makes deserialize throw, and the message reports index -3 for the unmatched
        // name.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> read("{\"enable\":true,\"sound\":1}"));
        assertEquals("An unknown field for index -3", e.getMessage());
    }
}
