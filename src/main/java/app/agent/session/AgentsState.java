/*
 * Immutable snapshot of an agent list load: the agents, whether a load is running, an optional
 * error message and whether a load has finished. Instances are never changed in place. Changes go
 * through copy, which builds a new object. Equality, hashing and toString cover all four fields in
 * the same order.
 */
package app.agent.session;

import f5.EmptyList;
import java.util.List;
import app.ui.actions.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AgentsState {
    /**
     * Never null, because the main constructor checks it and the mask constructor delegates to it,
     * possibly passing EmptyList.g.
     */
    public final List agents;
    public final boolean loading;
    public final String error;
    public final boolean loaded;

    public AgentsState(List agents, boolean loading, String error, boolean loaded) {
        Intrinsics.checkNotNullParameter(agents, "agents");
        this.agents = agents;
        this.loading = loading;
        this.error = error;
        this.loaded = loaded;
    }

    // Bit 1 of mask selects an empty agent list; bit 8 clear marks the state as loaded.
    public AgentsState(int mask, List agents) {
        // Loading is always false and error always null here. For example, mask 9 gives an empty
        // list with loaded false, and mask 0 keeps the given list with loaded true.
        this((mask & 1) != 0 ? EmptyList.g : agents, false, null, (mask & 8) == 0);
    }

    // Each set bit in mask keeps the corresponding value of state instead of the argument.
    public static AgentsState copy(AgentsState state, List agents, boolean loading, String error, int mask) {
        if ((mask & 1) != 0) {
            agents = state.agents;
        }
        boolean loading1 = (mask & 2) != 0 ? state.loading : loading;
        if ((mask & 4) != 0) {
            error = state.error;
        }
        // Loaded is always carried over from state; no mask bit or argument can change it.
        boolean loaded = state.loaded;
        state.getClass();
        Intrinsics.checkNotNullParameter(agents, "agents");
        return new AgentsState(agents, loading1, error, loaded);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AgentsState)) {
            return false;
        }
        AgentsState other = (AgentsState) o;
        if (!Intrinsics.areEqual(this.agents, other.agents)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return this.loaded == other.loaded;
    }

    @Override
    public final int hashCode() {
        int g = HashUtils.g(this.agents.hashCode() * 31, 31, this.loading);
        String error = this.error;
        // A null error adds 0 to the hash, and equals treats two null errors as equal, so the two
        // agree.
        int i = (g + (error == null ? 0 : error.hashCode())) * 31;
        return Boolean.hashCode(this.loaded) + i;
    }

    @Override
    public final String toString() {
        return "AgentsState(agents=" + this.agents + ", loading=" + this.loading + ", error=" + this.error + ", loaded=" + this.loaded + ")";
    }
}
