/*
 * Holds the pinned agents and the remaining ones as one immutable value whose equality, hash and
 * text form are built from both fields.
 */
package app.agent.session;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pinned agents and the others, as two lists.
 */
public final class AgentSections {
    public final Object pinned;
    public final List others;

    /**
     * Only others is checked for null; pinned is stored as given.
     */
    public AgentSections(List list, List others) {
        Intrinsics.checkNotNullParameter(others, "others");
        this.pinned = list;
        this.others = others;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AgentSections)) {
                return false;
            } else {
                AgentSections other = (AgentSections) obj;
                if (!(this.pinned.equals(other.pinned))) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.others, other.others)) {
                    return false;
                }
            }
        }
        return true;
    }

    public final int hashCode() {
        // Combines the two hashes as pinned times 31 plus others, so pinned hash 2 and others hash
        // 5 give 67.
        return this.others.hashCode() + (this.pinned.hashCode() * 31);
    }

    public final String toString() {
        return "AgentSections(pinned=" + this.pinned + ", others=" + this.others + ")";
    }
}
