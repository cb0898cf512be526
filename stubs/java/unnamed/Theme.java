// Stand-in for Compose's material theme, which caches the icon button colours, renamed in this package.
package unnamed;

public final class Theme {
    public IconButtonColors cachedColors;
}
