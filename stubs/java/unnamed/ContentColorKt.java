// Stand-in for Compose's LocalContentColor, renamed in this package.
package unnamed;

public final class ContentColorKt {
    public static final CompositionLocal localContentColor = new CompositionLocal(new Colors(0xFF000000L));

    private ContentColorKt() {
    }
}
