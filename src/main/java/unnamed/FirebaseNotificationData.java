/*
 * Holds the notification enable flag and compares instances by that value alone.
 */
package unnamed;

import java.util.Objects;

/** The push-notification settings of the app's config: {"enable": true|false}. */
public final class FirebaseNotificationData {
    public final Boolean enable;

    public FirebaseNotificationData(Boolean enable) {
        this.enable = enable;
    }

    /** As read by FirebaseNotificationDataSerializer: bit 1 of seenMask tells that "enable" was present; false when not. */
    public FirebaseNotificationData(int seenMask, Boolean enable) {
        // Only bit 0 counts: mask 1 with true keeps true, while mask 0 or mask 2 gives false
        // whatever enable holds.
        this.enable = (seenMask & 1) != 0 ? enable : Boolean.FALSE;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when both enable values match, nulls included; hashCode agrees, so equal instances
        // hash alike.
        return other instanceof FirebaseNotificationData && Objects.equals(enable, ((FirebaseNotificationData) other).enable);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(enable);
    }
}
