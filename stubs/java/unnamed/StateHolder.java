// Stand-in for Compose runtime's MutableState, renamed in this package: its value.
package unnamed;

public class StateHolder<T> {
    public T value;
}
