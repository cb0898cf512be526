// Stand-in for a coroutine block (plain).
package unnamed;

public final class TaskBlock {
}
