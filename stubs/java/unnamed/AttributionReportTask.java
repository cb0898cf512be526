// Stand-in for the Google Mobile Ads SDK's attribution report sender (plain): a thread that sends nothing.
package unnamed;

import android.content.Context;

public final class AttributionReportTask extends Thread {
    public final String url;

    public AttributionReportTask(Context context, String afmaVersion, String url) {
        this.url = url;
    }
}
