// Stand-in for the consent (UMP) SDK's consent info request, as ConsentManager sends it (plain).
package unnamed;

public final class ConsentRequest {
    public Object adMobAppId;
    public Object deviceInfo;
    public Object languageCode;
    public Object underAgeOfConsent;
    public Object storedInfos;
    public Object screenInfo;
    public Object appInfo;
    public Object sdkInfo;
    public Object debugParams;
}
