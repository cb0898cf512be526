// Stand-in for a Play services service connection's state (plain): its host.
package unnamed;

public final class ServiceConnectionState {
    public final ServiceHost host;

    public ServiceConnectionState(ServiceHost host) {
        this.host = host;
    }
}
