// Stand-in for a remote call of Play services' service clients (plain).
package unnamed;

public interface RemoteAction {
    void execute();
}
