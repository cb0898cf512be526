/*
 * One shared instance marks the idle state, and the private constructor prevents any other
 * instance.
 */
package unnamed;

/** The state when nothing loads. */
public final class IdleState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
