// Stand-in for the renderer helper of the Google Mobile Ads SDK's renderer graph (plain): holds what it is built from.
package unnamed;

public final class RendererHelper {
    public final ApplicationProvider application;

    public RendererHelper(ApplicationProvider application) {
        this.application = application;
    }
}
