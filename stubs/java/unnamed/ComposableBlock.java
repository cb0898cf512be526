// Stand-in for Compose's ComposableLambdaImpl (androidx.compose.runtime.internal), renamed in this package.
package unnamed;

public final class ComposableBlock implements TwoArgFunction {
    private final TwoArgFunction content;

    public ComposableBlock(int key, TwoArgFunction content, boolean tracked) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
