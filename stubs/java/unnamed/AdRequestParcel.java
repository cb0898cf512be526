// Stand-in for the Google Mobile Ads SDK's parcelled ad request (plain): keeps its format and time.
package unnamed;

import android.location.Location;
import android.os.Bundle;
import java.util.List;

public final class AdRequestParcel {
    public final int version;
    public final long requestTimestamp;

    /**
     * Only version and requestTimestamp are kept; the SDK's parcel also keeps the other arguments.
     */
    public AdRequestParcel(int version, long birthday, Bundle extras, int gender, List keywords, boolean childDirected, int tagForChild,
            boolean manualImpressions, String publisherProvidedId, Object searchAdRequest, Location location, String contentUrl,
            Bundle networkExtras, Bundle customTargeting, List categoryExclusions, String requestAgent, String requestPackage,
            boolean designedForFamilies, Object adInfo, int underAgeOfConsent, String maxAdContentRating, List neighboringContentUrls,
            int httpTimeoutMillis, String adString, int requestOrigin, long requestTimestamp) {
        this.version = version;
        this.requestTimestamp = requestTimestamp;
    }
}
