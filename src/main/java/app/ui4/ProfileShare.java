/*
 * Immutable record of seven values: a required name, an optional param and error, two doubles, a
 * flag and a session count. Equality, hashing and toString all cover every field in declaration
 * order.
 */
package app.ui4;

import app.ui.actions.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileShare {
    public final String name;
    public final String param;
    public final double value;
    public final boolean estimated;
    public final int sessions;
    public final double share;
    public final String error;

    public ProfileShare(String name, String param, double value, boolean estimated, int sessions, double share, String error) {
        // A null name fails right away with an exception naming the parameter; param and error may
        // be null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.param = param;
        this.value = value;
        this.estimated = estimated;
        this.sessions = sessions;
        this.share = share;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileShare)) {
            return false;
        }
        ProfileShare profileShare = (ProfileShare) other;
        // Doubles are compared with Double.compare, so two NaN values count as equal while 0.0 and
        // -0.0 do not, which matches how Double.hashCode treats them.
        return Intrinsics.areEqual(this.name, profileShare.name) && Intrinsics.areEqual(this.param, profileShare.param) && Double.compare(this.value, profileShare.value) == 0 && this.estimated == profileShare.estimated && this.sessions == profileShare.sessions && Double.compare(this.share, profileShare.share) == 0 && Intrinsics.areEqual(this.error, profileShare.error);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31, null strings
        // contributing 0; the estimated and sessions steps go through HashUtils with 31 as the
        // factor.
        int iHashCode = this.name.hashCode() * 31;
        String str = this.param;
        int iCombined = HashUtils.combine(this.sessions, HashUtils.combineBoolean((Double.hashCode(this.value) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31, 31, this.estimated), 31);
        int iShare = (Double.hashCode(this.share) + iCombined) * 31;
        String str2 = this.error;
        return iShare + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.param;
        double d = this.value;
        boolean z = this.estimated;
        int i = this.sessions;
        double d2 = this.share;
        String str3 = this.error;
        // The builder starts with name and param already in place, and the remaining fields follow
        // to give ProfileShare(name=…, param=…, value=…, …, error=…).
        StringBuilder sbStartBuilder = HashUtils.startBuilder("ProfileShare(name=", str, ", param=", str2, ", value=");
        sbStartBuilder.append(d);
        sbStartBuilder.append(", estimated=");
        sbStartBuilder.append(z);
        sbStartBuilder.append(", sessions=");
        sbStartBuilder.append(i);
        sbStartBuilder.append(", share=");
        sbStartBuilder.append(d2);
        sbStartBuilder.append(", error=");
        sbStartBuilder.append(str3);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
