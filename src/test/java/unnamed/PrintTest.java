package unnamed;

import static org.junit.Assert.assertEquals;

import android.print.PrintAttributes;
import android.print.PrintAttributes.MediaSize;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintJobId;
import android.print.PrintJobInfo;
import android.print.PrintManager;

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
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PrintTest.PrintService.class)
public class PrintTest {
    static final List<MediaSize> asked = new ArrayList<>();

    // the print service: the user picks US Letter in its dialog
    @Implements(PrintManager.class)
    public static class PrintService {
        @RealObject PrintManager manager;
        PrintJobInfo info;

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
            asked.add(attributes.getMediaSize());
            info = new PrintJobInfo();
            info.setAttributes(new PrintAttributes.Builder().setMediaSize(MediaSize.NA_LETTER).build());
            return ReflectionHelpers.callConstructor(PrintJob.class, ClassParameter.from(PrintJobInfo.class, info),
                    ClassParameter.from(PrintManager.class, manager));
        }

        @Implementation
        protected PrintJobInfo getPrintJobInfo(PrintJobId id) {
            return info;
        }
    }

    @Test
    public void pagePrintStartsWithA4ThenWithTheSizeTheJobUsed() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.dataObject.webToNativeInterface.print();
        activity.dataObject.webToNativeInterface.print();
        assertEquals(MediaSize.ISO_A4, asked.get(0));
        assertEquals(MediaSize.NA_LETTER.getId(), asked.get(1).getId());
    }
}
