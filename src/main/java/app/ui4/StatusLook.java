/*
 * Holds a label, a color value and a pulsing flag, with equals, hashCode and toString covering all
 * three.
 */
package app.ui4;

import app.ui.actions.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class StatusLook {

    public final String label;
    public final long color;
    public final boolean pulsing;

    public StatusLook(String label, long color, boolean pulsing) {
        // A null label is rejected here, so equals and hashCode can use it without a null check.
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.color = color;
        this.pulsing = pulsing;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusLook)) {
            return false;
        }
        StatusLook statusLook = (StatusLook) other;
        // Color is compared through s1.s_2.c instead of ==, and toString formats it with s1.s_2.i
        // instead of printing the raw long.
        return Intrinsics.areEqual(this.label, statusLook.label) && s1.s_2.c(this.color, statusLook.color) && this.pulsing == statusLook.pulsing;
    }

    public final int hashCode() {
        int hashCode = this.label.hashCode() * 31;
        int i = s1.s_2.h;
        return Boolean.hashCode(this.pulsing) + HashUtils.c(hashCode, 31, this.color);
    }

    public final String toString() {
        String colorText = s1.s_2.i(this.color);
        return HashUtils.q("StatusLook(label=", this.label, ", color=", colorText, ", pulsing=").append(this.pulsing).append(")").toString();
    }
}
