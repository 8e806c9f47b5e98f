/*
 * Value holder pairing a row list with a tokens flag; equals holds only when the rows are equal by
 * Intrinsics.areEqual and the tokens flags match.
 */
package app.ui4;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileShares {
    public final List rows;
    public final boolean tokens;

    public ProfileShares(List rows, boolean tokens) {
        this.rows = rows;
        this.tokens = tokens;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileShares)) {
            return false;
        }
        ProfileShares rhs = (ProfileShares) other;
        return Intrinsics.areEqual(this.rows, rhs.rows) && this.tokens == rhs.tokens;
    }

    @Override
    public final int hashCode() {
        // rows must be non-null here because its hashCode is called directly; example: an empty
        // list (hash 1) with tokens true gives 31 + 1231 = 1262.
        return Boolean.hashCode(this.tokens) + (this.rows.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProfileShares(rows=" + this.rows + ", tokens=" + this.tokens + ")";
    }
}
