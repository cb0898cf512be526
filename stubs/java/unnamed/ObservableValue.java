// Stand-in for AndroidX's MutableLiveData (androidx.lifecycle), renamed in this package.
package unnamed;

public class ObservableValue {
    private Object value;

    /**
     * This stub delivers at once, with no main-thread check and no wait for the owner to be
     * started, unlike LiveData.
     */
    public void setValue(Object value) {
        this.value = value;
        set = true;
        for (Object[] entry : observers.toArray(new Object[0][])) {
            dispatch(entry, value);
        }
    }

    public Object getValue() {
        return value;
    }

    // observers (LiveData.observe): each gets the current value, then every new one, while its activity lives
    private final java.util.List<Object[]> observers = new java.util.ArrayList<>();
    private boolean set;

    public void observe(Object owner, ObserverAdapter observer) {
        Object[] entry = {owner, observer};
        observers.add(entry);
        if (set) {
            dispatch(entry, value);
        }
    }

    private void dispatch(Object[] entry, Object value) {
        if (entry[0] instanceof android.app.Activity && ((android.app.Activity) entry[0]).isDestroyed()) {
            observers.remove(entry);
        } else {
            ((ObserverAdapter) entry[1]).onChanged(value);
        }
    }
}
