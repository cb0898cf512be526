/*
 * Checks that the app's print call first asks the print service for ISO A4, and that after the
 * user's layout pick reaches the adapter, it asks again with that size. Robolectric runs
 * MainActivity with two shadows. PrintService records each requested media size in asked and keeps
 * the last adapter. PrintingWebView supplies a print adapter that records each laid-out size in
 * laidOut. The test prints, feeds a Letter layout through the kept adapter, then prints again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintAttributes.MediaSize;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintJobInfo;
import android.print.PrintManager;
import android.webkit.WebView;

import com.evrodex.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PrintTest.PrintService.class, PrintTest.PrintingWebView.class})
public class PrintTest {
    // Static so the shadows, which Robolectric creates itself, can reach them; nothing clears
    // them, so indexes count from the first print of the run.
    static final List<MediaSize> asked = new ArrayList<>(), laidOut = new ArrayList<>();

    // the print service, as Android's: the job keeps the attributes asked; the user's pick in its dialog
    // reaches the app's adapter through onLayout
    @Implements(PrintManager.class)
    public static class PrintService {
        /**
         * The manager this shadow stands on, handed to the job so the returned PrintJob belongs to
         * it.
         */
        @RealObject PrintManager manager;
        /**
         * Static so the test can drive the adapter given to the last print call; each call
         * replaces it.
         */
        static PrintDocumentAdapter adapter;

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
            asked.add(attributes.getMediaSize());
            PrintService.adapter = adapter;
            PrintJobInfo info = new PrintJobInfo();
            info.setAttributes(attributes);
            // The job is built by reflection around an info holding the attributes the app asked
            // for, so the job reports those attributes.
            return ReflectionHelpers.callConstructor(PrintJob.class, ClassParameter.from(PrintJobInfo.class, info),
                    ClassParameter.from(PrintManager.class, manager));
        }
    }

    // the web engine's print adapter, which Robolectric's WebView lacks: it takes the layout it is handed
    @Implements(WebView.class)
    public static class PrintingWebView extends ShadowWebView {
        @Implementation
        protected PrintDocumentAdapter createPrintDocumentAdapter(String name) {
            return new PrintDocumentAdapter() {
                @Override
                public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal signal,
                        LayoutResultCallback callback, Bundle extras) {
                    // Only the new attributes are kept; the callback is never called, so the
                    // layout neither completes nor fails.
                    laidOut.add(newAttributes.getMediaSize());
                }

                @Override
                public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal signal,
                        WriteResultCallback callback) {
                }
            };
        }
    }

    @Test
    public void pagePrintStartsWithA4ThenWithTheSizeTheUserPicked() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.dataObject.webToNativeInterface.print();
        PrintAttributes letter = new PrintAttributes.Builder().setMediaSize(MediaSize.NA_LETTER).build();
        // Stands in for the print dialog's pick of Letter, sent to the adapter the first print
        // call handed over; an empty callback subclass is enough because this adapter ignores it.
        PrintService.adapter.onLayout(null, letter, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() { }, null);
        activity.dataObject.webToNativeInterface.print();
        assertEquals(MediaSize.ISO_A4, asked.get(0));
        // The second print asks for Letter, so the size picked in the layout carried over to the
        // next request.
        assertEquals(MediaSize.NA_LETTER.getId(), asked.get(1).getId());
        // Exactly one entry, because the shadow's print never calls onLayout; only the manual call
        // above does.
        assertEquals(List.of(MediaSize.NA_LETTER), laidOut);
    }
}
