// Stand-in for Play services tasks' Task as a completion listener sees it.
package unnamed;

public interface CompletedTask {
}
