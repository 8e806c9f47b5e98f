/*
 * Holds four usage totals, each also stored under alias names. equals, hashCode and toString read
 * only loads, edits, actions and distinct; the aliases always match these, so they need no
 * separate handling.
 */
package app.net;

import app.ui.actions.HashUtils;

public final class SkillSummary {
    // A field's extra names are the same value under the names the insights screens (InsightsContent3,
    // ReportAggregator) read it by.
    public final int loads, reads;
    public final int edits;
    public final int actions, execs, totalUses;
    public final int distinct, activeSkills;

    public SkillSummary(int i, int i2, int i3, int i4) {
        // Example: SkillSummary(3, 1, 5, 2) gives loads = reads = 3, edits = 1, actions = execs =
        // totalUses = 5 and distinct = activeSkills = 2.
        this.loads = this.reads = i;
        this.edits = i2;
        this.actions = this.execs = this.totalUses = i3;
        this.distinct = this.activeSkills = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkillSummary)) {
            return false;
        }
        SkillSummary skillSummary = (SkillSummary) obj;
        return this.loads == skillSummary.loads && this.edits == skillSummary.edits && this.actions == skillSummary.actions && this.distinct == skillSummary.distinct;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.distinct) + HashUtils.combineInt(this.actions, HashUtils.combineInt(this.edits, Integer.hashCode(this.loads) * 31, 31), 31);
    }

    /**
     * That example prints SkillSummary(loads=3, edits=1, actions=5, distinct=2), with no alias
     * names.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SkillSummary(loads=");
        sb.append(this.loads);
        sb.append(", edits=");
        sb.append(this.edits);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(", distinct=");
        sb.append(this.distinct);
        sb.append(")");
        return sb.toString();
    }
}
