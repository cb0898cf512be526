/*
 * Holds a reference to the main-screen controller.
 */
package unnamed;

/** The controller's extension. */
public final class ControllerExtension {
    public final ConsentHost controller;

    public ControllerExtension(ConsentHost controller) {
        this.controller = controller;
    }
}
