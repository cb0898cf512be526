// Stand-in for Okio's blackhole sink (renamed): drops every byte written to it.
package unnamed;

import java.io.OutputStream;

public final class DiscardSink extends OutputStream {
    @Override
    public void write(int b) {
    }
}
