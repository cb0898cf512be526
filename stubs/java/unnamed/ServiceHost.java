// Stand-in for a Play services service host (plain): the handler its responses go through.
package unnamed;

public final class ServiceHost {
    public final ThreadHandler handler;

    public ServiceHost(ThreadHandler handler) {
        this.handler = handler;
    }
}
