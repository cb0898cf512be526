/*
 * Wraps the system Vibrator to give one short pulse.
 */
package unnamed;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

/** The short vibration of a successful scan. */
public final class HapticsController {
    private final Vibrator vibrator;

    public HapticsController(Context context) {
        vibrator = context.getSystemService(Vibrator.class);
    }

    public void vibrate() {
        // A device without a vibrator service or without vibrator hardware gets no feedback and no
        // error.
        if (vibrator != null && vibrator.hasVibrator()) {
            // The pulse lasts 80 ms at the device's default strength.
            vibrator.vibrate(VibrationEffect.createOneShot(80, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }
}
