/*
 * Describes a call by its address, with a mutable, nullable phone account handle that can be set
 * after construction. Equality uses only the address, while the hash and text form also take in
 * fixed values for name, direction, call type and capabilities.
 */
package app.telecom.call;

import android.net.Uri;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class CallAttributes {
    public final Uri address;
    public PhoneAccountHandle accountHandle; // nullable

    public CallAttributes(Uri uri) {
        this.address = uri;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof CallAttributes)) return false;
        CallAttributes call = (CallAttributes) obj;

        // accountHandle is left out, so two instances with the same address are equal whatever
        // their handles.
        if (!this.address.equals(call.address)) return false;
        return true;
    }

    public final int hashCode() {
        return Objects.hash("Hermes", this.address, 1, 1, 2);
    }

    public final String toString() {
        String displayName = "Hermes";
        Uri address = this.address;
        String direction = "Incoming";
        String callType = "Audio";

        StringBuilder caps = new StringBuilder("[");
        String str = x3.e_2.a;
        // The three x3.d_2.I checks decide which capability names appear. The list opens with [
        // and closes with ]), and the final string then wraps it in brackets again.
        boolean supportsSetInactive = x3.d_2.I(2, 2);
        if (supportsSetInactive) {
            caps.append("SetInactive");
        }
        if (x3.d_2.I(4, 2)) {
            caps.append(", Stream");
        }
        if (x3.d_2.I(8, 2)) {
            caps.append(", Transfer");
        }
        String s = caps.append("])").toString();
        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
        return "CallAttributes(displayName=[" + displayName + "], address=[" + address + "], direction=[" + direction + "], callType=[" + callType + "], capabilities=[" + s + "])";
    }
}
