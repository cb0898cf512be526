/*
 * Methods the page calls by name. Bridge calls arrive on a background thread, so each method posts
 * its work to the UI thread before touching views. Printing wraps the web view's print adapter.
 * Ads go through one ad manager built on first use. Barcode scans start the scanner and hand the
 * result back by evaluating JavaScript in the web view.
 */
package unnamed;

/** The page bridge, named WebToNativeInterface on the page; each feature adds its calls. */
public final class WebToNativeInterface {
    private final ConsentHost controller;

    public WebToNativeInterface(ConsentHost controller) {
        this.controller = controller;
    }

    // print: the page's print request prints the web view with the remembered paper size; the size the user
    // picks in the print dialog reaches the web view's adapter in onLayout and is kept there
    @android.webkit.JavascriptInterface
    public void print() {
        com.evrodex.MainActivity activity = controller.activity;
        activity.runOnUiThread(() -> {
            android.print.PrintManager printManager = activity.getSystemService(android.print.PrintManager.class);
            android.print.PrintAttributes attributes = new android.print.PrintAttributes.Builder()
                    .setMediaSize(MixedTaskHandler.loadPrintMediaSize(activity)).build();
            // The job name also serves as the adapter's document name; for example, the title
            // "Shop" gives "Shop Document".
            String name = activity.getTitle() + " Document";
            android.print.PrintDocumentAdapter webAdapter = controller.webView.createPrintDocumentAdapter(name);
            // Every callback forwards to the web view's own adapter in the same order; only
            // onLayout adds a step.
            printManager.print(name, new android.print.PrintDocumentAdapter() {
                @Override
                public void onStart() {
                    webAdapter.onStart();
                }

                @Override
                public void onLayout(android.print.PrintAttributes oldAttributes, android.print.PrintAttributes newAttributes,
                        android.os.CancellationSignal cancellationSignal, LayoutResultCallback callback, android.os.Bundle extras) {
                    // The size is saved before forwarding, so the chosen size is recorded for the
                    // next print even if this layout is later cancelled.
                    MixedTaskHandler.savePrintMediaSize(activity, newAttributes.getMediaSize());
                    webAdapter.onLayout(oldAttributes, newAttributes, cancellationSignal, callback, extras);
                }

                @Override
                public void onWrite(android.print.PageRange[] pages, android.os.ParcelFileDescriptor destination,
                        android.os.CancellationSignal cancellationSignal, WriteResultCallback callback) {
                    webAdapter.onWrite(pages, destination, cancellationSignal, callback);
                }

                @Override
                public void onFinish() {
                    webAdapter.onFinish();
                }
            }, attributes);
        });
    }

    // ads: the page asks for a banner (kind 1), an interstitial (kind 0) or a rewarded ad (kind 2) with a
    // JSON config; events reach the page's onAdEvent function
    private AdManager adManager;

    @android.webkit.JavascriptInterface
    public void showBanner(String configJson) throws org.json.JSONException {
        loadAd(configJson, 1);
    }

    @android.webkit.JavascriptInterface
    public void showInterstitial(String configJson) throws org.json.JSONException {
        loadAd(configJson, 0);
    }

    @android.webkit.JavascriptInterface
    public void showRewarded(String configJson) throws org.json.JSONException {
        loadAd(configJson, 2);
    }

    private void loadAd(String configJson, int kind) throws org.json.JSONException {
        // The JSON is parsed on the calling thread, so bad JSON throws back to the page's call and
        // nothing is posted.
        org.json.JSONObject config = new org.json.JSONObject(configJson);
        com.evrodex.MainActivity activity = controller.activity;
        activity.runOnUiThread(() -> {
            // The manager is built once, on the UI thread, and then reused, so the ad unit id is
            // read only on the first call. A null id becomes an empty string for AdManager but
            // reaches ConsentManager as null.
            if (adManager == null) {
                String adUnitId = controller.getConfig().defaultAdUnitId;
                adManager = new AdManager(activity, adUnitId != null ? adUnitId : "", new ConsentManager(activity, activity,
                        adUnitId, new EventSink(controller.getWebView(), "onAdEvent"), new AdRequestConfig()));
            }
            // Each page call builds and runs its own load task on the shared manager.
            new AdLoadTask(adManager, config, kind).run();
        });
    }

    // advanced barcode scanner: the page's arguments in, the result JSON back to the page's onBarcodeScanResult
    @android.webkit.JavascriptInterface
    public void scanBarcode(String argsJson) {
        com.evrodex.MainActivity activity = controller.activity;
        activity.runOnUiThread(() -> {
            // If the config has no scanner section, the scanner falls back to empty options.
            org.json.JSONObject options = controller.getConfig().advancedBarcodeScanner;
            try {
                com.evrodex.feature_barcode.AdvancedBarcodeScanner.start(activity,
                        AdvancedBarcodeScannerOptions.fromJson(options != null ? options : new org.json.JSONObject()), argsJson,
                        result -> controller.getWebView().evaluateJavascript("onBarcodeScanResult(" + result + ")", null));
            } catch (org.json.JSONException e) {
                // Bad arguments are only logged; the page gets no callback.
                android.util.Log.e("WebToNativeInterface", "bad scanner arguments", e);
            }
        });
    }
}
