// Stand-in for Compose's Composer (androidx.compose.runtime), one of the names it has in this package;
// the one stand-in composer object is ComposerImpl/UiComposer.
package unnamed;

public interface ComposerRuntime {
    boolean shouldCompose(int forced, boolean changed);

    void skipContent();
}
