// Stand-in for the Google Mobile Ads SDK's ad component lookup (plain).
package unnamed;

public final class AdComponents {
    private AdComponents() {
    }

    public static Object resolve(ComponentSource source) {
        return source.component;
    }
}
