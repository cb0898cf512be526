// Stand-in for the native ad observer of the Google Mobile Ads SDK's renderer graph (plain): holds what it is built from.
package unnamed;

public final class NativeObserver {
    public final AppContext context;

    public NativeObserver(AppContext context) {
        this.context = context;
    }
}
