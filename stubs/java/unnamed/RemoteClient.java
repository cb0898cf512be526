// Stand-in for a Play services service client: the proxy of its bound service.
package unnamed;

public final class RemoteClient {
    public final ServiceProxy proxy;

    public RemoteClient(ServiceProxy proxy) {
        this.proxy = proxy;
    }
}
