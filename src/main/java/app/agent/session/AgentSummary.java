/*
 * Bundles a profile row with its sessions, an optional error, the last message and an unread flag
 * as an immutable value. A second constructor takes a bit mask that replaces chosen arguments with
 * defaults and then delegates to the first. Equality, hash and text form cover all five fields.
 */
package app.agent.session;

import java.util.List;

import app.net.ProfileRow;

import kotlin.jvm.internal.Intrinsics;

/**
 * A profile with its sessions, an optional error, the last message and an
 * unread flag.
 */
public final class AgentSummary {
    public final ProfileRow profile;
    public final List sessions;
    public final String error;
    public final String lastMessage;
    public final boolean unread;

    // Full primary constructor
    public AgentSummary(ProfileRow profile, List sessions, String error, String lastMessage, boolean unread) {
        // Profile and sessions must be non-null; error and lastMessage may be null.
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        this.profile = profile;
        this.sessions = sessions;
        this.error = error;
        this.lastMessage = lastMessage;
        this.unread = unread;
    }

    // Bits in flags select the default for sessions, error, lastMessage and unread
    public AgentSummary(ProfileRow profile, List sessions, String error, String lastMessage, boolean unread, int flags) {
        // Each set bit discards the matching argument: 2 puts f5.s_2.g in place of sessions, 4 and
        // 8 give a null error and lastMessage, and 16 gives false for unread. Bit 1 is not read,
        // so profile always passes through. With flags 6, for example, profile, lastMessage and
        // unread are kept while sessions and error are replaced.
        this(
                profile,
                (flags & 2) != 0 ? f5.s_2.g : sessions,
                (flags & 4) != 0 ? null : error,
                (flags & 8) != 0 ? null : lastMessage,
                (flags & 16) != 0 ? false : unread
        );
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AgentSummary)) return false;

        AgentSummary that = (AgentSummary) obj;
        if (!Intrinsics.areEqual(this.profile, that.profile)) return false;
        if (!Intrinsics.areEqual(this.sessions, that.sessions)) return false;
        if (!Intrinsics.areEqual(this.error, that.error)) return false;
        if (!Intrinsics.areEqual(this.lastMessage, that.lastMessage)) return false;
        if (this.unread != that.unread) return false;

        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order and multiplies the running total by 31 after each
        // one; a null string counts as 0.
        int result = this.profile.hashCode() * 31;
        result = (result + this.sessions.hashCode()) * 31;
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = (result + (this.lastMessage == null ? 0 : this.lastMessage.hashCode())) * 31;
        return result + Boolean.hashCode(this.unread);
    }

    public String toString() {
        StringBuilder profile = new StringBuilder("AgentSummary(profile=");
        profile.append(this.profile);

        profile.append(", sessions=");
        profile.append(this.sessions);

        profile.append(", error=");
        profile.append(this.error);

        profile.append(", lastMessage=");
        profile.append(this.lastMessage);
        profile.append(", unread=");
        profile.append(this.unread);
        profile.append(")");
        return profile.toString();
    }
}
