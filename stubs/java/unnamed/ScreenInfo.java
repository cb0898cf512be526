// Stand-in for the UMP consent SDK's screen info in a consent request.
package unnamed;

import java.util.List;

public final class ScreenInfo {
    public Integer width;
    public Integer height;
    public Double density;
    public List<Insets> insets;

    public ScreenInfo() {
    }

    public ScreenInfo(int defaultsMask) {
    }
}
