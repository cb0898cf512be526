// Stand-in for Compose's Composer.Empty marker, renamed in this package.
package unnamed;

public final class ComposerCompanion {
    public static final Object EMPTY = ComposerSentinel.EMPTY;

    private ComposerCompanion() {
    }
}
