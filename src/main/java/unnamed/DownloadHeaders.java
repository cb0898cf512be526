/*
 * Holds one shared header value; volatile so a write on one thread is seen by readers on another.
 */
package unnamed;

/** The Content-Disposition header of the last download stream opened (_openStream). */
public final class DownloadHeaders {
    public static volatile String contentDisposition;

    private DownloadHeaders() {
    }
}
