/*
 * Immutable per-skill statistics holding a name plus four numeric values, each also stored under
 * an alias field; equals, hashCode and toString consider only the primary five fields.
 */
package app.ui4;

public final class SkillShareStats {
    // A field's extra names are the same value under the names the tab screens read it by.
    public final String name;
    public final int count, uses;
    public final double percentage, percent;
    public final int loads, successCount;
    public final int edits, errorCount;

    public SkillShareStats(String name, int count, double percentage, int loads, int edits) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        // Chained assignment gives each alias the same value, so leaving the aliases out of equals
        // and hashCode keeps the two consistent.
        this.count = this.uses = count;
        this.percentage = this.percent = percentage;
        this.loads = this.successCount = loads;
        this.edits = this.errorCount = edits;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SkillShareStats)) return false;
        SkillShareStats stats = (SkillShareStats) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, stats.name)) return false;
        if (this.count != stats.count) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.percentage, stats.percentage) != 0) return false;
        if (this.loads != stats.loads) return false;
        return this.edits == stats.edits;
    }

    public final int hashCode() {
        // Fields are mixed in the same order equals checks them, with multiplier 31; percentage
        // contributes through Double.hashCode.
        int result = name.hashCode() * 31;
        result = b0.t_2.b(count, result, 31);
        result = (Double.hashCode(percentage) + result) * 31;
        result = b0.t_2.b(loads, result, 31);
        return Integer.hashCode(edits) + result;
    }

    public final String toString() {
        return "SkillShare(name=" + name + ", count=" + count + ", percentage=" + percentage + ", loads=" + loads + ", edits=" + edits + ")";
    }
}
