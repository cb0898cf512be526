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

    public static byte[] concatChunks(ArrayDeque arrayDeque, int i) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) arrayDeque.remove();
        int length = i - first.length;
        if (length == 0) {
            return first;
        }
        byte[] result = Arrays.copyOf(first, i);
        while (length > 0) {
            byte[] chunk = (byte[]) arrayDeque.remove();
            int count = Math.min(length, chunk.length);
            System.arraycopy(chunk, 0, result, i - length, count);
            length -= count;
        }
        return result;
    }

    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        ArrayDeque arrayDeque = new ArrayDeque(20);
        int chunkSize = Math.min(DEFAULT_BUFFER_SIZE, Math.max(128, Integer.highestOneBit(0) * 2));
        int i = 0;
        while (i < MAX_BUFFER_SIZE) {
            int size = Math.min(chunkSize, MAX_BUFFER_SIZE - i);
            byte[] chunk = new byte[size];
            arrayDeque.add(chunk);
            int i2 = 0;
            while (i2 < size) {
                int read = inputStream.read(chunk, i2, size - i2);
                if (read == -1) {
                    return concatChunks(arrayDeque, i);
                }
                i2 += read;
                i += read;
            }
            // chunks grow faster while they are still small
            chunkSize = Ints.saturatedCast((long) chunkSize * (chunkSize < 4096 ? 4 : 2));
        }
        int i3 = inputStream.read();
        if (i3 != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatChunks(arrayDeque, MAX_BUFFER_SIZE);
    }
}
