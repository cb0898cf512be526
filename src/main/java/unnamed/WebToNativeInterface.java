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
}
