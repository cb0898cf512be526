// Stand-in for Coil 2's DiskLruCache (renamed): the same journal cache, locked on the cache object itself.
package unnamed;

import java.io.File;
import java.io.IOException;

public final class LegacyJournalCache extends JournalCache {
    public LegacyJournalCache(File journal, long maxSize) throws IOException {
        super(journal, maxSize);
    }
}
