package unnamed;

/** Observer of an observable value that hands each new value to a function; kind names the caller. */
public final class ObserverAdapter {
    private final Function1 function;

    public ObserverAdapter(Function1 function, int kind) {
        this.function = function;
    }

    public void onChanged(Object value) {
        function.invoke(value);
    }
}
