// Stand-in for CameraX's ImageOutputConfig option keys, renamed in this package.
package unnamed;

public final class SelectorOptions {
    public static final OptionKey SIZE_SELECTOR = new OptionKey("camerax.core.imageOutput.resolutionSelector");

    private SelectorOptions() {
    }
}
