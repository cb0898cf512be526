/*
 * Binder-style callback interface reporting readiness and one integer result.
 */
package unnamed;

import android.os.IInterface;

public interface AdEventCallback extends IInterface {
   void onReady();

   void onResult(int result);
}
