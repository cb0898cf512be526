// Stand-in for Compose's Composer.Empty marker (androidx.compose.runtime), renamed in this package.
package unnamed;

public final class ComposerSentinel {
    public static final Object EMPTY = new Object();

    private ComposerSentinel() {
    }
}
