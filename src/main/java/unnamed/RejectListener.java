/*
 * A callback that receives each refused scanned value as a string.
 */
package unnamed;

/** Hears a value that the scan session refused (limit reached or already scanned). */
public interface RejectListener {
    void onReject(String value);
}
