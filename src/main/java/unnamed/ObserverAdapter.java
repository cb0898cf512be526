/*
 * Forwards each value given to onChanged straight to its callback. The kind tag it carries is not
 * used by onChanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** An observer of an ObservableValue that hands each value to its callback. */
public final class ObserverAdapter {
    private final Function1 callback;
    public final int kind;

    public ObserverAdapter(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public void onChanged(Object value) {
        callback.invoke(value);
    }
}
