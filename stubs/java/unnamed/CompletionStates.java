// Stand-in for kotlinx.coroutines' JobSupport completion markers, renamed in this package.
package unnamed;

public final class CompletionStates {
    public static final MarkerSymbol COMPLETING_WAITING_CHILDREN = new MarkerSymbol("COMPLETING_WAITING_CHILDREN", 0);

    private CompletionStates() {
    }

    /** This stand-in keeps no boxed incomplete states, so the state is the value. */
    public static Object unboxState(Object state) {
        return state;
    }
}
