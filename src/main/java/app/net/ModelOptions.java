/*
 * Holds the model picker's choice and provider list, with two ways to build it: a mask constructor
 * used when deserializing, which fills absent fields with defaults, and a direct constructor.
 * childSerializers gives the list field its element serializer. Equality and hashing use all three
 * fields.
 */
package app.net;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Model picker state: the selected model, its provider slug (may be absent), and the
 * available providers.
 */
public final class ModelOptions {
    public static final ModelOptionsCompanion Companion = new ModelOptionsCompanion();
    public static final e5.f_2[] childSerializers;
    public final String model;
    public final String provider;
    public final List providers;

    static {
        s6.o_2 providersSerializer = new s6.o_2(26);
        // Positions follow field order; only providers (position 2) has an entry.
        childSerializers = new e5.f_2[]{null, null, e5.a_2.c(e5.g_2.PUBLICATION, providersSerializer)};
    }

    /** Deserialization constructor; [seenMask] marks which fields were present. */
    public ModelOptions(int seenMask, String model, String provider, List providers) {
        // Bits 1, 2 and 4 mark model, provider and providers. For seenMask 5, provider is null and
        // the other two come from the arguments; an absent providers field becomes the shared
        // empty list.
        if ((seenMask & 1) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((seenMask & 2) == 0) {
            this.provider = null;
        } else {
            this.provider = provider;
        }
        if ((seenMask & 4) == 0) {
            this.providers = f5.s_2.g;
            return;
        }
        this.providers = providers;
    }

    /**
     * Stores the given list as it is; providers must be non-null for hashCode.
     */
    public ModelOptions(String model, String provider, ArrayList providers) {
        this.model = model;
        this.provider = provider;
        this.providers = providers;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModelOptions)) return false;
        ModelOptions other = (ModelOptions) o;
        return Objects.equals(model, other.model)
                && Objects.equals(provider, other.provider)
                && Objects.equals(providers, other.providers);
    }

    @Override
    public final int hashCode() {
        int result = (model == null ? 0 : model.hashCode()) * 31;
        result = (result + (provider != null ? provider.hashCode() : 0)) * 31;
        return providers.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ModelOptions(model=" + model + ", provider=" + provider + ", providers=" + providers + ")";
    }
}
