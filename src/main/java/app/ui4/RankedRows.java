/*
 * Value holder for a ranked list: the rows, an optional other entry and otherCount, with
 * field-by-field equality, hash and text.
 */
package app.ui4;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RankedRows {
    public final List rows;
    public final Object other;
    public final int otherCount;

    public RankedRows(List rows, Object other, int otherCount) {
        this.rows = rows;
        this.other = other;
        this.otherCount = otherCount;
    }

    @Override
    public final int hashCode() {
        // rows must be non-null because its hashCode is called directly, while a null other adds
        // 0. For example, empty rows, a null other and otherCount 2 hash as (1 × 31 + 0) × 31 + 2
        // = 963.
        int result = this.rows.hashCode() * 31;
        return ((result + (this.other == null ? 0 : this.other.hashCode())) * 31) + Integer.hashCode(this.otherCount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RankedRows)) {
            return false;
        }
        RankedRows rankedRows = (RankedRows) other;
        if (!Intrinsics.areEqual(this.rows, rankedRows.rows)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.other, rankedRows.other)) {
            return false;
        }
        return this.otherCount == rankedRows.otherCount;
    }

    @Override
    public final String toString() {
        // The text starts with "Ranked(" rather than the class name.
        return "Ranked(rows=" + this.rows + ", other=" + this.other + ", otherCount=" + this.otherCount + ")";
    }
}
