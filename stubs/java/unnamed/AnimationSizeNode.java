// Stand-in for Lottie's LottieAnimationSizeNode (the size a Lottie composable takes), renamed in this package.
package unnamed;

public final class AnimationSizeNode extends ElementNode {
    public int width;
    public int height;
}
