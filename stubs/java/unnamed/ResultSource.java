// Stand-in for a task source of Play services' API clients.
package unnamed;

public interface ResultSource {
    AsyncResult submitTask();
}
