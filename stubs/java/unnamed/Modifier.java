// Stand-in for Compose's Modifier: an ordered list of elements, renamed in this package.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Modifier {
    public final List<Object> elements;

    Modifier(List<Object> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    /**
     * Unlike Compose's then, which takes only a Modifier, this also accepts any other object and
     * appends it as one element.
     */
    public Modifier then(Object other) {
        List<Object> all = new ArrayList<>(elements);
        if (other instanceof Modifier) {
            all.addAll(((Modifier) other).elements);
        } else {
            all.add(other);
        }
        return new Modifier(all);
    }

    public <T> T find(Class<T> type) {
        for (Object element : elements) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }
}
