// Stand-in for androidx.webkit's WebViewGlueCommunicator holder, renamed in this package.
package unnamed;

public final class WebkitGlue {
    public static final ConverterHolder converterHolder = new ConverterHolder();

    private WebkitGlue() {
    }
}
