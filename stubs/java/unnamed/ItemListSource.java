// Stand-in for a library's item list source.
package unnamed;

import java.util.List;

public interface ItemListSource {
    boolean isReady();

    List getItems(Integer index);

    boolean isEnabled();
}
