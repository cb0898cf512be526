// Stand-in for Compose's view-to-window matrix calculator.
package unnamed;

import android.view.View;

public interface PointMapper {
    void transform(View view, float[] matrix);
}
