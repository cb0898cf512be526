// Stand-in for a service's configuration in the Compose renderer's graph (plain).
package unnamed;

public final class ServiceConfig {
}
