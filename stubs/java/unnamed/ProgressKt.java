// Stand-in for Compose's CompositionLocalProvider, renamed in this package.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProgressKt {
    private ProgressKt() {
    }

    public static void provideContent(ProvidedValue value, Function2 content, ComposerImpl composer, int changed) {
        composer.provide(value, () -> content.invoke(composer, Integer.valueOf(changed >> 3 & 14)));
    }
}
