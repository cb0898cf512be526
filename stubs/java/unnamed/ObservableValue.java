// Stand-in for AndroidX's MutableLiveData (androidx.lifecycle), renamed in this package.
package unnamed;

public class ObservableValue {
    private Object value;

    public void setValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
