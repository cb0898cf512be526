// Stand-in for Compose's remembered MutableState (androidx.compose.runtime), renamed in this package:
// it keeps its value in a real snapshot state of the compose runtime.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

public class StateHolder<T> implements MutableState<T> {
    private final MutableState<T> state;

    public StateHolder() {
        this(null);
    }

    public StateHolder(T initial) {
        state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return state.component2();
    }
}
