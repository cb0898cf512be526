/*
 * Wraps the main-screen controller as the object behind the page interface; here it only stores
 * that controller.
 */
package unnamed;

/** The page interface named AppInterfaceFunction on the page; each feature adds its calls. */
public final class AppInterfaceFunction {
    private final ConsentHost controller;

    public AppInterfaceFunction(ConsentHost controller) {
        this.controller = controller;
    }
}
