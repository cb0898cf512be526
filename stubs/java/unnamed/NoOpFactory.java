// Stand-in for Coil's no-op event listener factory (EventListener.Factory.NONE), renamed in this package (plain).
package unnamed;

public enum NoOpFactory {
    INSTANCE
}
