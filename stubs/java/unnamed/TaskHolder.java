// Stand-in for the Google Mobile Ads SDK's holder of the client and device info lookups (plain).
package unnamed;

public final class TaskHolder {
    public final Holder clientHolder;
    public final Holder deviceHolder;

    public TaskHolder(Holder clientHolder, Holder deviceHolder) {
        this.clientHolder = clientHolder;
        this.deviceHolder = deviceHolder;
    }
}
