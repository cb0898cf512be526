/*
 * A Runnable whose effect depends on its kind. Only kind 12 does anything, handing its target to
 * BeepPlayer.releaseGenerator.
 */
package unnamed;

import android.media.ToneGenerator;

import com.evrodex.feature_barcode.BeepPlayer;

/** Deferred actions chosen by kind; 12 releases a beep's tone generator. */
public final class RunnableAction implements Runnable {
    private final int kind;
    private final Object target;

    public RunnableAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 12) {
            // For kind 12 the target must be a ToneGenerator, or the cast throws.
            BeepPlayer.releaseGenerator((ToneGenerator) target);
        }
    }
}
