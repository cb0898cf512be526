// Stand-in for Compose's layout node: what a composition emits, with the values the updaters set, renamed in this package.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode {
    public final List<LayoutNode> children = new ArrayList<>();
    public MeasurePolicy measurePolicy;
    public CompositionLocalMap localMap;
    public int compositeKeyHash;
    public Modifier modifier;
    /** For leaves: "image" or "icon", with what they show. */
    public String kind;
    public String contentDescription;
    public Painter painter;
    public ColorFilter colorFilter;
    public ContentScale contentScale;
    public long contentColor;
}
