/*
 * Holds the ConsentHost it was built with, fixed at construction and public.
 */
package unnamed;

/** The flag controller of the controller. */
public final class FlagController {
    public final ConsentHost controller;

    public FlagController(ConsentHost controller) {
        this.controller = controller;
    }
}
