// Stand-in for Coil's DiskLruCache (renamed): entry sizes in access order and a line journal; the cleanup task
// (TaskSuspendLambda kind 2, kind 3 for LegacyJournalCache) trims the entries and rewrites the journal.
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

public class JournalCache {
    public final Object lock;
    /**
     * Starts empty and never reads an existing journal, unlike DiskLruCache, which replays it on
     * first use.
     */
    public boolean initialized = true;
    public boolean closed;
    public boolean trimFailed;
    public boolean rewriteFailed;
    public int operationCount;
    public BufferedOutput journalSink;
    private final File journal;
    private final long maxSize;
    private final LinkedHashMap<String, Long> entries = new LinkedHashMap<>(16, 0.75f, true);
    private long size;

    public JournalCache(File journal, long maxSize) throws IOException {
        this.lock = this instanceof LegacyJournalCache ? this : new Object();
        this.journal = journal;
        this.maxSize = maxSize;
        journalSink = new BufferedOutput(new FileOutputStream(journal, true));
    }

    /** Records an entry; launches the cleanup when the cache is past its size or the journal holds 2000 operations. */
    public Deferred<Object> put(String key, long bytes) throws IOException {
        synchronized (lock) {
            Long old = entries.put(key, bytes);
            size += bytes - (old == null ? 0 : old);
            append("CLEAN " + key + " " + bytes);
            return size > maxSize || operationCount >= 2000 ? launchCleanup() : null;
        }
    }

    public Deferred<Object> launchCleanup() {
        return TaskSuspendLambda.start(Dispatchers.getIO(), this, this instanceof LegacyJournalCache ? 3 : 2);
    }

    public void trimToSize() throws IOException {
        while (size > maxSize) {
            Map.Entry<String, Long> eldest = entries.entrySet().iterator().next();
            entries.remove(eldest.getKey());
            size -= eldest.getValue();
            append("REMOVE " + eldest.getKey());
        }
    }

    public void rewriteJournal() throws IOException {
        // The rewritten journal has no header lines, unlike DiskLruCache's, which begins with its
        // magic and version lines.
        File tmp = new File(journal.getPath() + ".tmp");
        try (Writer out = new OutputStreamWriter(new FileOutputStream(tmp), StandardCharsets.UTF_8)) {
            for (Map.Entry<String, Long> e : entries.entrySet()) {
                out.write("CLEAN " + e.getKey() + " " + e.getValue() + "\n");
            }
        }
        journalSink.close();
        Files.move(tmp.toPath(), journal.toPath(), StandardCopyOption.REPLACE_EXISTING);
        journalSink = new BufferedOutput(new FileOutputStream(journal, true));
        operationCount = 0;
    }

    private void append(String line) throws IOException {
        journalSink.write((line + "\n").getBytes(StandardCharsets.UTF_8));
        journalSink.flush();
        operationCount++;
    }
}
