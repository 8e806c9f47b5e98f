/*
 * Immutable value naming a model together with its provider id and provider display name. All
 * three strings are required, and equality, hashing and string form use all three in declaration
 * order.
 */
package app.agent.session;

import app.ui.actions.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ModelEntry {
    public final String provider;
    public final String providerName;
    public final String model;


    public ModelEntry(final String provider, final String providerName, final String model) {
        // Each check throws on null, so an entry with a missing provider, providerName or model is
        // never built.
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(providerName, "providerName");
        Intrinsics.checkNotNullParameter(model, "model");
        this.provider = provider;
        this.providerName = providerName;
        this.model = model;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelEntry)) {
            return false;
        }
        final ModelEntry modelEntry = (ModelEntry) other;
        return Intrinsics.areEqual(this.provider, modelEntry.provider) && Intrinsics.areEqual(this.providerName, modelEntry.providerName) && Intrinsics.areEqual(this.model, modelEntry.model);
    }

    public final int hashCode() {
        // The provider hash times 31 is combined with providerName through HashUtils.combineHash,
        // then the model hash is added, so field order affects the result.
        return (HashUtils.combineHash(this.provider.hashCode() * 31, 31, this.providerName) + this.model.hashCode());
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("ModelEntry(provider=");
        sb.append(this.provider);
        sb.append(", providerName=");
        sb.append(this.providerName);
        sb.append(", model=");
        return HashUtils.finish(sb, this.model, ")");
    }
}
