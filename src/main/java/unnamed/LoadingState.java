/*
 * Carries one immutable loading flag fixed at construction.
 */
package unnamed;

/** The state while something loads. */
public final class LoadingState {
    public final boolean loading;

    public LoadingState(boolean loading) {
        this.loading = loading;
    }
}
