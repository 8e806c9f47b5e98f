/*
 * Immutable snapshot of a session list screen: a loading flag, a required list of session rows and
 * an optional error message. The short constructor builds a state that is not loading and has no
 * error, and copy derives a new state from an old one, taking each field either from the old state
 * or from its argument according to a bitmask. Equality, hashing and string form cover all three
 * fields.
 */
package app.agent.session;

import app.ui.actions.HashUtils;
import app.util.EmptyList;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListState {
    public final boolean loading;
    public final List sessions;
    public final String error;


    public ListState(final boolean loading, final List<app.net.SessionRow> sessions, final String error) {
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        this.loading = loading;
        this.sessions = sessions;
        this.error = error;
    }
    public ListState(final int i, final List list) {
        // When bit 2 of i is set, the list argument is ignored and an empty list is used; e.g.
        // ListState(2, x) gives (false, [], null).
        this(false, (i & 2) != 0 ? EmptyList.INSTANCE : list, null);
    }

    /** Bits in {@code mask} select the fields that keep this state's current value. */
    public static ListState copy(final ListState state, boolean loading, final ArrayList list, final String error, final int mask) {
        List sessions = list;
        // Mask bits are 1 for loading, 2 for sessions and 4 for error; e.g. mask 5 keeps loading
        // and error and takes the new list.
        if ((mask & 1) != 0) {
            loading = state.loading;
        }
        if ((mask & 2) != 0) {
            sessions = state.sessions;
        }
        final String error2 = (mask & 4) != 0 ? state.error : error;
        // With bit 2 clear, a null list argument fails this check and no state is built.
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        return new ListState(loading, sessions, error2);
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListState)) {
            return false;
        }
        final ListState listState = (ListState) other;
        return this.loading == listState.loading && Intrinsics.areEqual(this.sessions, listState.sessions) && Intrinsics.areEqual(this.error, listState.error);
    }

    public final int hashCode() {
        final int combineHash = (HashUtils.combineHash(Boolean.hashCode(this.loading) * 31, 31, this.sessions));
        final String str = this.error;
        // A null error adds 0 to the hash.
        return combineHash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("ListState(loading=");
        sb.append(this.loading);
        sb.append(", sessions=");
        sb.append(this.sessions);
        sb.append(", error=");
        return HashUtils.finish(sb, this.error, ")");
    }
}
