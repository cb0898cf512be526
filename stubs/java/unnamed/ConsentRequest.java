// Stand-in for the UMP consent SDK's consent info request (shared with AppConfigHelper).
package unnamed;

import java.util.List;
import java.util.Map;

public final class ConsentRequest {
    public String adMobAppId;
    public DeviceInfo deviceInfo;
    public String languageCode;
    public Boolean underAgeOfConsent;
    public Map<String, String> storedInfos;
    public ScreenInfo screenInfo;
    public AppInfo appInfo;
    public SdkInfo sdkInfo;
    public List<DebugParam> debugParams;
}
