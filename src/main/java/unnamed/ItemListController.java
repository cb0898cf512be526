/*
 * Holds the ConsentHost passed at construction in a public final field.
 */
package unnamed;

/** The live preview's item list controller. */
public final class ItemListController {
    public final ConsentHost controller;

    public ItemListController(ConsentHost controller) {
        this.controller = controller;
    }
}
