// Stand-in for the Google Mobile Ads SDK's client/device info (integrity token, ad id, its status, opt-out) (plain).
package unnamed;

public final class Version {
    private final String integrityValue;
    private final String deviceId;
    private final int status;
    private final boolean optOut;

    public Version(String integrityValue, String deviceId, int status, boolean optOut) {
        this.integrityValue = integrityValue;
        this.deviceId = deviceId;
        this.status = status;
        this.optOut = optOut;
    }

    public String getIntegrityValue() {
        return integrityValue;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getStatus() {
        return status;
    }

    public boolean getOptOut() {
        return optOut;
    }
}
