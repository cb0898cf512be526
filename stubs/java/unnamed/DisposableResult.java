// Stand-in for Compose's DisposableEffectResult (androidx.compose.runtime), renamed in this package.
package unnamed;

public interface DisposableResult {
    void dispose();
}
