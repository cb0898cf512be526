// Stand-in for Play services' BaseGmsClient: hands out the bound service, or fails while not connected.
package unnamed;

import android.os.DeadObjectException;

public class BaseServiceClient {
    public Object service;

    public Object getService() throws DeadObjectException {
        // Play services throws IllegalStateException when unconnected.
        if (service == null) {
            throw new DeadObjectException();
        }
        return service;
    }
}
