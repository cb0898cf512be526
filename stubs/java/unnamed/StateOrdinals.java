// Stand-in for the Kotlin when-mapping of the camera states: the case index is the ordinal.
package unnamed;

public final class StateOrdinals {
    public static int indexOf(Enum<?> state) {
        // This gives the plain ordinal, starting at 0, whereas Kotlin's when-mappings number cases
        // from 1 in branch order.
        return state.ordinal();
    }
}
