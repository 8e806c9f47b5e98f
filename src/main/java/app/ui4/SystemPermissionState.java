/*
 * Immutable value holding three system permission flags. equals, hashCode and toString all use all
 * three fields, so two instances with the same flags are interchangeable as map keys or state
 * values.
 */
package app.ui4;

import app.ui.actions.HashUtils;

public final class SystemPermissionState {
    public final boolean notificationsEnabled;
    public final boolean fullScreenAllowed;
    public final boolean batteryUnrestricted;

    public SystemPermissionState(
            boolean notificationsEnabled,
            boolean fullScreenAllowed,
            boolean batteryUnrestricted
    ) {
        this.notificationsEnabled = notificationsEnabled;
        this.fullScreenAllowed = fullScreenAllowed;
        this.batteryUnrestricted = batteryUnrestricted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemPermissionState)) {
            return false;
        }
        SystemPermissionState other = (SystemPermissionState) obj;
        // Fields are compared one by one; the first mismatch returns false without checking the
        // rest.
        if (this.notificationsEnabled != other.notificationsEnabled) {
            return false;
        }
        if (this.fullScreenAllowed != other.fullScreenAllowed) {
            return false;
        }
        return this.batteryUnrestricted == other.batteryUnrestricted;
    }

    @Override
    public final int hashCode() {
        // Follows the multiply-by-31 pattern: notificationsEnabled's hash times 31 is folded with
        // fullScreenAllowed, then batteryUnrestricted's hash is added. Every input is a field
        // compared in equals, so equal instances hash alike.
        return Boolean.hashCode(this.batteryUnrestricted) + HashUtils.hashBoolean(Boolean.hashCode(this.notificationsEnabled) * 31, 31, this.fullScreenAllowed);
    }

    @Override
    public final String toString() {
        return "SystemPermissionState(notificationsEnabled=" + this.notificationsEnabled + ", fullScreenAllowed=" + this.fullScreenAllowed + ", batteryUnrestricted=" + this.batteryUnrestricted + ")";
    }
}
