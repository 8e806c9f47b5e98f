/*
 * Describes a model provider with a required slug, an optional name, two model lists and two
 * flags. It is built either directly or by a deserializer that reports which properties were
 * present. childSerializers has one slot per property and fills only the slots for the two lists.
 * equals, hashCode and toString cover all six properties.
 */
package app.net;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ModelProvider {
    public static final ModelProviderHolder Companion = new ModelProviderHolder();
    public static final e5.f_2[] childSerializers;
    public final String slug;
    public final String name;
    public final List models;
    public final List unavailableModels;
    public final boolean isCurrent;
    public final boolean authenticated;

    static {
        // Slots 2 and 3 line up with models and unavailableModels. The other four properties take
        // null here.
        s6.o_2 modelsSerializer = new s6.o_2(27);
        e5.g_2 mode = e5.g_2.PUBLICATION;
        childSerializers = new e5.f_2[]{null, null, e5.a_2.c(mode, modelsSerializer), e5.a_2.c(mode, new s6.o_2(28)), null, null};
    }

    // Deserialization constructor: bit n of seen marks property n as present.
    public ModelProvider(int seen, String slug, String name, List models, List unavailableModels, boolean isCurrent, boolean authenticated) {
        // Bit 0 (slug) is the only required bit. When it is clear, r6.n0_2.e receives the mask and
        // the descriptor, and the throw null after it ends the constructor if that call returns.
        if (1 != (seen & 1)) {
            r6.n0_2.e(seen, ModelProviderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        // Absent optional properties take defaults. For example, seen = 5 (bits 0 and 2) keeps
        // slug and models, sets name to null, sets unavailableModels to f5.s_2.g and sets both
        // flags to false.
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.models = f5.s_2.g;
        } else {
            this.models = models;
        }
        if ((seen & 8) == 0) {
            this.unavailableModels = f5.s_2.g;
        } else {
            this.unavailableModels = unavailableModels;
        }
        if ((seen & 16) == 0) {
            this.isCurrent = false;
        } else {
            this.isCurrent = isCurrent;
        }
        if ((seen & 32) == 0) {
            this.authenticated = false;
        } else {
            this.authenticated = authenticated;
        }
    }

    /**
     * Unlike the deserialization constructor, this one checks slug, models and unavailableModels
     * for null. Only name may be null.
     */
    public ModelProvider(String slug, String name, List models, List unavailableModels, boolean isCurrent, boolean authenticated) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(models, "models");
        Intrinsics.checkNotNullParameter(unavailableModels, "unavailable_models");
        this.slug = slug;
        this.name = name;
        this.models = models;
        this.unavailableModels = unavailableModels;
        this.isCurrent = isCurrent;
        this.authenticated = authenticated;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ModelProvider(slug=");
        sb.append(this.slug);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", models=");
        sb.append(this.models);
        // The labels use the snake_case names unavailable_models and is_current, not the field
        // names.
        sb.append(", unavailable_models=");
        sb.append(this.unavailableModels);
        sb.append(", is_current=");
        sb.append(this.isCurrent);
        sb.append(", authenticated=");
        sb.append(this.authenticated);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // A null name contributes 0. The remaining fields are folded in with multiplier 31 through
        // the b0.t_2 helpers, with authenticated added last.
        int hashCode = this.slug.hashCode() * 31;
        String name = this.name;
        return Boolean.hashCode(this.authenticated) + b0.t_2.g(b0.t_2.e(b0.t_2.e((hashCode + (name == null ? 0 : name.hashCode())) * 31, 31, this.models), 31, this.unavailableModels), 31, this.isCurrent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelProvider)) {
            return false;
        }
        ModelProvider modelProvider = (ModelProvider) obj;
        if (!Intrinsics.areEqual(this.slug, modelProvider.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, modelProvider.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.models, modelProvider.models)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unavailableModels, modelProvider.unavailableModels)) {
            return false;
        }
        if (this.isCurrent != modelProvider.isCurrent) {
            return false;
        }
        return this.authenticated == modelProvider.authenticated;
    }
}
