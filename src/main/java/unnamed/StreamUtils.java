/*
 * Reads a whole input stream into one byte array by filling a queue of ever larger chunks, then
 * joining them in queue order. Input is capped at MAX_BUFFER_SIZE bytes, and a longer stream ends
 * in an OutOfMemoryError instead of a truncated result.
 */
package unnamed;

import com.google.common.primitives.Ints;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class StreamUtils {
    private static final int DEFAULT_BUFFER_SIZE = 8192;
    private static final int MAX_BUFFER_SIZE = 2147483639;

    static {
        new StreamUtilsCompanion(0);
    }

    /**
     * Joins the first totalSize bytes of the queued chunks and removes them from the deque as it
     * goes; the queue must hold at least that many bytes or remove() throws.
     */
    public static byte[] concatChunks(ArrayDeque arrayDeque, int totalSize) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) arrayDeque.remove();
        // If the first chunk holds exactly totalSize bytes it is returned as is; if it holds more,
        // length goes negative, copyOf truncates and the loop is skipped, e.g. 50 bytes read into
        // a 128-byte chunk give length -78 and a 50-byte array.
        int length = totalSize - first.length;
        if (length == 0) {
            return first;
        }
        byte[] result = Arrays.copyOf(first, totalSize);
        while (length > 0) {
            byte[] chunk = (byte[]) arrayDeque.remove();
            int count = Math.min(length, chunk.length);
            // Each chunk lands right after the bytes already copied: for 300 bytes in chunks of
            // 128 and 512, the second copy writes 172 bytes at offset 128.
            System.arraycopy(chunk, 0, result, totalSize - length, count);
            length -= count;
        }
        return result;
    }

    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        ArrayDeque arrayDeque = new ArrayDeque(20);
        // highestOneBit(0) is 0, so the first chunk is 128 bytes; the growth step below then gives
        // 512, 2048, 8192, 16384 and so on.
        int chunkSize = Math.min(DEFAULT_BUFFER_SIZE, Math.max(128, Integer.highestOneBit(0) * 2));
        int total = 0;
        while (total < MAX_BUFFER_SIZE) {
            int size = Math.min(chunkSize, MAX_BUFFER_SIZE - total);
            byte[] chunk = new byte[size];
            // Chunks join the queue before they are filled, so at end of stream the last one may
            // be partly empty; the byte count passed on tells concatChunks where to stop.
            arrayDeque.add(chunk);
            int offset = 0;
            while (offset < size) {
                int read = inputStream.read(chunk, offset, size - offset);
                if (read == -1) {
                    return concatChunks(arrayDeque, total);
                }
                offset += read;
                total += read;
            }
            // chunks grow faster while they are still small
            chunkSize = Ints.saturatedCast((long) chunkSize * (chunkSize < 4096 ? 4 : 2));
        }
        // The cap was reached; one extra read tells an exactly full stream from one with bytes
        // left over.
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatChunks(arrayDeque, MAX_BUFFER_SIZE);
    }
}
