// Stand-in for Compose's LocalTheme, renamed in this package.
package unnamed;

public final class ThemeKt {
    public static final CompositionLocal localTheme = new CompositionLocal(new Theme());

    private ThemeKt() {
    }
}
