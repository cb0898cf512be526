/*
 * Checks that readAllBytes returns a stream's bytes unchanged, both for 100,000 seeded random
 * bytes and for an empty stream, where it gives a zero-length array.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.util.Random;
import org.junit.Test;

public class StreamUtilsTest {

    @Test
    public void readsStreamsLongerThanOneChunkAndEmptyOnes() throws Exception {
        byte[] data = new byte[100_000];
        new Random(7).nextBytes(data);
        assertArrayEquals(data, StreamUtils.readAllBytes(new ByteArrayInputStream(data)));
        assertEquals(0, StreamUtils.readAllBytes(new ByteArrayInputStream(new byte[0])).length);
    }
}
