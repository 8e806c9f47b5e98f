/*
 * Immutable record of a model name, two doubles, two flags, a provider string and one count. The
 * seven-argument constructor checks both strings, and the eight-argument one first applies
 * defaults from a bit mask. equals, hashCode and toString read the same seven fields in the same
 * order.
 */
package app.ui4;

public final class ModelShare {
    // A field's extra names are the same value under the names the tab screens read it by.
    public final String model;
    public final double value;
    public final boolean estimated;
    public final double share;
    public final boolean tokens;
    public final String provider;
    public final int sessions, calls;

    public ModelShare(String model, double d, boolean z, double d2, boolean z2, String provider, int i) {
        // model and provider go through Intrinsics.checkNotNullParameter first. The numbers and flags are stored without
        // checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "provider");
        this.model = model;
        this.value = d;
        this.estimated = z;
        this.share = d2;
        this.tokens = z2;
        this.provider = provider;
        // sessions and calls are both final and are set from the same i, so they always hold the
        // same value.
        this.sessions = this.calls = i;
    }

    // Default-argument form: bit 0x10 defaults tokens to false, bit 0x20 defaults provider to ""
    public ModelShare(String model, double d, boolean z, double d2, boolean z2, String provider, int i, int mask) {
        this(model, d, z, d2, (mask & 0x10) != 0 ? false : z2, (mask & 0x20) != 0 ? "" : provider, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelShare)) {
            return false;
        }
        ModelShare modelShare = (ModelShare) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.model, modelShare.model)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.value, modelShare.value) != 0) {
            return false;
        }
        if (this.estimated != modelShare.estimated) {
            return false;
        }
        if (Double.compare(this.share, modelShare.share) != 0) {
            return false;
        }
        if (this.tokens != modelShare.tokens) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.provider, modelShare.provider)) {
            return false;
        }
        // calls is not compared on its own, because it equals sessions in every instance.
        if (this.sessions != modelShare.sessions) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, in the order equals checks them,
        // through the b0.t_2 helpers for the flags and the provider, and sessions is added last.
        int hashCode = this.model.hashCode() * 31;
        int g = b0.t_2.g((Double.hashCode(this.value) + hashCode) * 31, 31, this.estimated);
        int d = b0.t_2.d(b0.t_2.g((Double.hashCode(this.share) + g) * 31, 31, this.tokens), 31, this.provider);
        return Integer.hashCode(this.sessions) + d;
    }

    @Override
    public final String toString() {
        String str = this.model;
        double d = this.value;
        boolean z = this.estimated;
        double d2 = this.share;
        boolean z2 = this.tokens;
        String str2 = this.provider;
        int i = this.sessions;
        StringBuilder sb = new StringBuilder("ModelShare(model=");
        sb.append(str);
        sb.append(", value=");
        sb.append(d);
        sb.append(", estimated=");
        sb.append(z);
        sb.append(", share=");
        sb.append(d2);
        sb.append(", tokens=");
        sb.append(z2);
        sb.append(", provider=");
        sb.append(str2);
        sb.append(", sessions=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
