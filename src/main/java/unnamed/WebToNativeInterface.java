package unnamed;

/** The page bridge, named WebToNativeInterface on the page; each feature adds its calls. */
public final class WebToNativeInterface {
    private final ConsentHost controller;

    public WebToNativeInterface(ConsentHost controller) {
        this.controller = controller;
    }
}
