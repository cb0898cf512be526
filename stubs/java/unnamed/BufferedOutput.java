// Stand-in for Okio's buffered sink (renamed): a buffered stream over a sink.
package unnamed;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

public final class BufferedOutput extends BufferedOutputStream {
    public BufferedOutput(OutputStream sink) {
        super(sink);
    }
}
