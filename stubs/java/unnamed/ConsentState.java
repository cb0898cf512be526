// Stand-in for the UMP consent SDK's consent form state: its dialog, load task, lifecycle callbacks,
// dismiss callback and the store the consent status is written to.
package unnamed;

import android.app.Dialog;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentState {
    public final AtomicReference<LoadCompleteTask> loadCompleteTask = new AtomicReference<>();
    public final AtomicReference<ActivityCallbacks> lifecycleCallbacks = new AtomicReference<>();
    public final AtomicReference<ConsentCallback> consentCallback = new AtomicReference<>();
    public final FormHolder formHolder;
    public final ConsentStore store;
    public Dialog dialog;

    public ConsentState(FormHolder formHolder, ConsentStore store) {
        this.formHolder = formHolder;
        this.store = store;
    }
}
