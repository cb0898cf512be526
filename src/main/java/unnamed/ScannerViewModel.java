/*
 * Implemented by ScanState, whose onProcessed switches the processing flag off.
 */
package unnamed;

/** The scanner screen's side of a gallery decode: told when the image has been processed. */
public interface ScannerViewModel {
    void onProcessed();
}
