/*
 * Wraps a list of sessions. The constructor takes a presence bitmask and falls back to `s_2.g`
 * when the list was not supplied.
 */
package app.net;

import e5.a_2;
import e5.f_2;
import e5.g_2;
import f5.s_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SessionListResult {
    public static final SessionListResultCompanion Companion = new SessionListResultCompanion();
    public static final f_2[] childSerializers = {a_2.c(g_2.PUBLICATION, new DefaultProviderFactory(0))};
    public final List sessions;

    /**
     * Bit 0 of `i` says whether `list` was supplied. When it is clear, the argument is ignored
     * even if non-null.
     */
    public SessionListResult(int i, List list) {
        if ((i & 1) == 0) {
            this.sessions = s_2.g;
        } else {
            this.sessions = list;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionListResult) || !Intrinsics.areEqual(this.sessions, ((SessionListResult) other).sessions)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // This dereferences `sessions`, so a null list passed with bit 0 set fails here.
        return this.sessions.hashCode();
    }

    public String toString() {
        return "SessionListResult(sessions=" + this.sessions + ")";
    }
}
