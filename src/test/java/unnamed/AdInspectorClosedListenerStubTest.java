/*
 * Drives AdInspectorClosedListenerStub as a Binder through transact, the same call a remote caller
 * makes. Transaction 1 carries the interface token and a typed AdErrorParcel. It must reach
 * onAdInspectorClosed with the same code and message, and write a reply with no exception. Any
 * other code must return false and deliver nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdInspectorClosedListenerStubTest {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener";

    @Test
    public void transactionOneHandsOnTheParcelledErrorOthersAreRefused() throws Exception {
        List<AdErrorParcel> closed = new ArrayList<>();
        AdInspectorClosedListenerStub stub = new AdInspectorClosedListenerStub() {
            @Override
            public void onAdInspectorClosed(AdErrorParcel error) {
                closed.add(error);
            }
        };
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        data.writeTypedObject(new AdErrorParcel(3, "inspector failed"), 0);
        assertTrue(stub.transact(1, data, reply, 0));
        // readException throws if the stub wrote an exception into the reply, so passing proves
        // the reply holds none.
        reply.readException();
        assertEquals(3, closed.get(0).code);
        assertEquals("inspector failed", closed.get(0).message);

        // Rewinds the parcel so the second call starts from a fresh token instead of reading past
        // the first payload.
        data.setDataPosition(0);
        data.writeInterfaceToken(DESCRIPTOR);
        assertFalse(stub.transact(2, data, Parcel.obtain(), 0));
        assertEquals(1, closed.size());
    }
}
