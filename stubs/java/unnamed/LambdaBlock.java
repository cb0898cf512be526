// Stand-in for a Kotlin two-argument lambda (a composable content block, or a suspend block with its continuation), renamed in this package.
package unnamed;

public interface LambdaBlock {
    Object invoke(Object first, Object second);
}
