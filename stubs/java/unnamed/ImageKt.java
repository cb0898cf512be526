// Stand-in for Compose's Image: emits an image leaf, renamed in this package.
package unnamed;

public final class ImageKt {
    private ImageKt() {
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, ComposerImpl composer, int changed, int defaults) {
        // Ignores alignment and alpha, which Compose's Image applies.
        LayoutNode node = new LayoutNode();
        node.kind = "image";
        node.painter = painter;
        node.contentDescription = contentDescription;
        node.modifier = modifier;
        node.contentScale = contentScale;
        node.colorFilter = colorFilter;
        composer.emit(node);
    }
}
