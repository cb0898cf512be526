// Stand-in for Compose's Icon: emits a tinted icon leaf, renamed in this package.
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, ColorFilter tint,
            ComposerImpl composer, int changed) {
        // Adds no default size or semantics, unlike Compose's Icon.
        LayoutNode node = new LayoutNode();
        node.kind = "icon";
        node.painter = painter;
        node.contentDescription = contentDescription;
        node.modifier = modifier;
        node.colorFilter = tint;
        composer.emit(node);
    }
}
