// Stand-in for Compose's MutableState (androidx.compose.runtime), renamed in this package: holds one value.
package unnamed;

public class StateHolder<T> {
    private T value;

    public StateHolder() {
    }

    public StateHolder(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
