// Stand-in for ExoPlayer's track selection parameters: the viewport size.
package unnamed;

public final class ViewportParameters {
    public final int viewportWidth;
    public final int viewportHeight;

    public ViewportParameters(int viewportWidth, int viewportHeight) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }
}
