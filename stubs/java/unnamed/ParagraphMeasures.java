// Stand-in for Compose's paragraph intrinsics (androidx.compose.ui.text.MultiParagraphIntrinsics),
// renamed here (plain): holds what it is built from.
package unnamed;

import java.util.List;

public final class ParagraphMeasures {
    public final StyledText text;
    public final TextStyleSpec style;
    public final List placeholders;
    public final DensitySpec density;
    public final FontResolverSpec fontResolver;

    public ParagraphMeasures(StyledText text, TextStyleSpec style, List placeholders, DensitySpec density, FontResolverSpec fontResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    /** The stand-in resolves fonts at once, so they never go stale. */
    public boolean hasStaleFonts() {
        return false;
    }
}
