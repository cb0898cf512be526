// Stand-in for androidx.webkit's lazily made WebkitToCompat converter; hands on to androidx.webkit, renamed in this package.
package unnamed;

import androidx.webkit.internal.WebViewGlueCommunicator;

public final class ConverterHolder {
    public final Object converter = WebViewGlueCommunicator.getFactory().getWebkitToCompatConverter();
}
