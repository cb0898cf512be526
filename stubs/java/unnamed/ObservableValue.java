// Stand-in for AndroidX's MutableLiveData (androidx.lifecycle), renamed in this package.
package unnamed;

public class ObservableValue {
    private Object value;

    public void setValue(Object value) {
        this.value = value;
        // main-screen observers
        set = true;
        for (Object[] entry : observers.toArray(new Object[0][])) {
            dispatch(entry, value);
        }
    }

    public Object getValue() {
        return value;
    }

    // main-screen observers: each gets the current value, then every new one, while its activity lives
    private final java.util.List<Object[]> observers = new java.util.ArrayList<>();
    private boolean set;

    public void observe(android.app.Activity owner, ObserverAdapter observer) {
        Object[] entry = {owner, observer};
        observers.add(entry);
        if (set) {
            dispatch(entry, value);
        }
    }

    private void dispatch(Object[] entry, Object value) {
        if (((android.app.Activity) entry[0]).isDestroyed()) {
            observers.remove(entry);
        } else {
            ((ObserverAdapter) entry[1]).onChanged(value);
        }
    }
}
