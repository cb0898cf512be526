// Stand-in for Google Mobile Ads' AdSize (plain).
package unnamed;

public final class BannerSize {
    public final int width;
    public final int height;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
