package unnamed;

/** The page bridge, named WebToNativeInterface on the page; each feature adds its calls. */
public final class WebToNativeInterface {
    private final ConsentHost controller;

    public WebToNativeInterface(ConsentHost controller) {
        this.controller = controller;
    }

    // print: the page's print request prints the web view with the remembered paper size, then keeps the job's size
    @android.webkit.JavascriptInterface
    public void print() {
        com.evrodex.MainActivity activity = controller.activity;
        activity.runOnUiThread(() -> {
            android.print.PrintManager printManager = activity.getSystemService(android.print.PrintManager.class);
            android.print.PrintAttributes attributes = new android.print.PrintAttributes.Builder()
                    .setMediaSize(MixedTaskHandler.loadPrintMediaSize(activity)).build();
            String name = activity.getTitle() + " Document";
            android.print.PrintJob job = printManager.print(name, controller.webView.createPrintDocumentAdapter(name), attributes);
            if (job != null) { // null where the device has no print service
                MixedTaskHandler.savePrintMediaSize(activity, job.getInfo().getAttributes().getMediaSize());
            }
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
        org.json.JSONObject config = new org.json.JSONObject(configJson);
        com.evrodex.MainActivity activity = controller.activity;
        activity.runOnUiThread(() -> {
            if (adManager == null) {
                String adUnitId = controller.getConfig().defaultAdUnitId;
                adManager = new AdManager(activity, adUnitId != null ? adUnitId : "", new ConsentManager(activity, activity,
                        adUnitId, new EventSink(controller.getWebView(), "onAdEvent"), new AdRequestConfig()));
            }
            new AdLoadTask(adManager, config, kind).run();
        });
    }

    // advanced barcode scanner: the page's arguments in, the result JSON back to the page's onBarcodeScanResult
    @android.webkit.JavascriptInterface
    public void scanBarcode(String argsJson) {
        com.evrodex.MainActivity activity = controller.activity;
        activity.runOnUiThread(() -> {
            org.json.JSONObject options = controller.getConfig().advancedBarcodeScanner;
            try {
                com.evrodex.feature_barcode.AdvancedBarcodeScanner.start(activity,
                        AdvancedBarcodeScannerOptions.fromJson(options != null ? options : new org.json.JSONObject()), argsJson,
                        result -> controller.getWebView().evaluateJavascript("onBarcodeScanResult(" + result + ")", null));
            } catch (org.json.JSONException e) {
                android.util.Log.e("WebToNativeInterface", "bad scanner arguments", e);
            }
        });
    }
}
