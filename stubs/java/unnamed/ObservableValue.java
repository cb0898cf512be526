// Stand-in for AndroidX's MutableLiveData (androidx.lifecycle), renamed in this package.
package unnamed;

public class ObservableValue {
    private Object value;

    public void setValue(Object value) {
        this.value = value;
        for (ObserverAdapter observer : new java.util.ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }

    public Object getValue() {
        return value;
    }

    // observers (LiveData.observe): told of each value set from now on
    private final java.util.List<ObserverAdapter> observers = new java.util.ArrayList<>();

    public void observe(Object owner, ObserverAdapter observer) {
        observers.add(observer);
    }
}
