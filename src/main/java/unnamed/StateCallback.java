/*
 * Callbacks that a loader calls when a load begins and when its state is reset.
 */
package unnamed;

/** Told when a load starts and when its state is reset (StateUpdateListener is the one kind). */
public abstract class StateCallback {
    public abstract void onLoading();

    public abstract void onReset();
}
