/*
 * Robolectric tests of MixedTaskHandler, whose constructor takes an int and a role object that
 * decide what the handler does. With 0 and a NetworkCacheOwner it is a network file cache, with an
 * EngineFactory a cipher factory, and with a map a cursor reader that groups rows. With 27 and a
 * StatusHolder it records success or failure.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.MatrixCursor;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.security.Provider;
import java.security.Security;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MixedTaskHandlerTest {
    @Test
    public void lottieCacheFindsAWrittenFileOnceItIsNoLongerTemporary() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // writeToCache puts the file under the cache directory's lottie_network_cache folder with
        // a temporary name. findCachedFile ignores that file until the ".temp" part is removed.
        MixedTaskHandler cache = new MixedTaskHandler(0, new NetworkCacheOwner(app));
        File temp = cache.writeToCache("anim", new ByteArrayInputStream("{}".getBytes()), FileExtension.ZIP);
        assertEquals(new File(app.getCacheDir(), "lottie_network_cache"), temp.getParentFile());
        assertNull(cache.findCachedFile("anim"));
        // Lottie's fetcher drops ".temp" once the file has parsed
        assertTrue(temp.renameTo(new File(temp.getPath().replace(".temp", ""))));
        // The length is 2, the byte count of "{}".
        assertEquals(2, cache.findCachedFile("anim").length());
    }

    @Test
    public void cipherFallsBackToTheDefaultProviderWhenAPreferredOneFails() {
        // A provider with no ciphers is registered under the preferred name, so
        // getProviderCipher's first attempt fails and it falls back to the default provider. The
        // finally block removes the provider again so later code sees the usual provider list.
        Provider empty = new Provider("GmsCore_OpenSSL", 1.0, "no ciphers") { };
        Security.addProvider(empty);
        try {
            Cipher cipher = (Cipher) new MixedTaskHandler(0, new EngineFactory()).getProviderCipher("AES/GCM/NoPadding");
            assertNotEquals(empty, cipher.getProvider());
        } finally {
            Security.removeProvider("GmsCore_OpenSSL");
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eventMetadataIsGroupedByEvent() {
        MatrixCursor cursor = new MatrixCursor(new String[] {"id", "name", "value"});
        cursor.addRow(new Object[] {1L, "a", "x"});
        cursor.addRow(new Object[] {1L, "b", "y"});
        HashMap<Long, Set<EventMetadata>> byEvent = new HashMap<>();
        // Both rows share id 1, so they end up together in one set of two entries.
        new MixedTaskHandler(0, byEvent).apply(cursor);
        assertEquals(2, byEvent.get(1L).size());
    }

    @Test
    public void statusTaskRecordsSuccessAndFailure() {
        StatusHolder holder = new StatusHolder();
        MixedTaskHandler task = new MixedTaskHandler(27, holder);
        // Success sets the status to 1, and a later failure overwrites it with -1.
        task.onSuccess(null);
        assertEquals(1, ((AtomicInteger) holder.status).get());
        task.onFailure(new Exception());
        assertEquals(-1, ((AtomicInteger) holder.status).get());
    }
}
