// Stand-in for Compose's CompositionLocalProvider, renamed in this package.
package unnamed;

public final class ProgressKt {
    private ProgressKt() {
    }

    public static void provideContent(ProvidedValue value, LambdaBlock content, ComposerImpl composer, int changed) {
        composer.provide(value, () -> content.invoke(composer, Integer.valueOf(changed >> 3 & 14)));
    }
}
