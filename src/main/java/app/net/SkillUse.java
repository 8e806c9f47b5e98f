/*
 * Holds a skill name, three counts and two nullable Doubles, each also stored under alias names.
 * equals, hashCode and toString use only the six primary fields, which the aliases always mirror.
 */
package app.net;

import app.ui.actions.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SkillUse {
    // A field's extra names are the same value under the names the insights screens (InsightsContent3,
    // ReportAggregator) read it by.
    public final String skill, name;
    public final int viewCount, reads, successCount;
    public final int manageCount, edits, errorCount;
    public final int totalCount, execs, uses;
    public final Double percentage, percent;
    public final Double lastUsedAt, peak;

    public SkillUse(String str, int i, int i2, int i3, Double d, Double d2) {
        // Only skill goes through Intrinsics.checkNotNullParameter, and hashCode dereferences it.
        Intrinsics.checkNotNullParameter(str, "skill");
        // Example: SkillUse("grep", 4, 1, 6, 25.0, null) gives viewCount = reads = successCount =
        // 4, manageCount = edits = errorCount = 1, totalCount = execs = uses = 6, percentage =
        // percent = 25.0 and lastUsedAt = peak = null.
        this.skill = this.name = str;
        this.viewCount = this.reads = this.successCount = i;
        this.manageCount = this.edits = this.errorCount = i2;
        this.totalCount = this.execs = this.uses = i3;
        this.percentage = this.percent = d;
        this.lastUsedAt = this.peak = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkillUse)) {
            return false;
        }
        SkillUse skillUse = (SkillUse) obj;
        // The Doubles compare with Intrinsics.areEqual, so two nulls match and non-null values use
        // Double.equals.
        return Intrinsics.areEqual(this.skill, skillUse.skill) && this.viewCount == skillUse.viewCount && this.manageCount == skillUse.manageCount && this.totalCount == skillUse.totalCount && Intrinsics.areEqual((Object) this.percentage, (Object) skillUse.percentage) && Intrinsics.areEqual((Object) this.lastUsedAt, (Object) skillUse.lastUsedAt);
    }

    /**
     * skill is the only field dereferenced; the two Doubles add 0 when null.
     */
    @Override
    public final int hashCode() {
        int combineInt = HashUtils.combineInt(this.totalCount, HashUtils.combineInt(this.manageCount, HashUtils.combineInt(this.viewCount, this.skill.hashCode() * 31, 31), 31), 31);
        Double d = this.percentage;
        int hashCode = (combineInt + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.lastUsedAt;
        return hashCode + (d2 != null ? d2.hashCode() : 0);
    }

    /**
     * The example above prints SkillUse(skill=grep, viewCount=4, manageCount=1, totalCount=6,
     * percentage=25.0, lastUsedAt=null).
     */
    @Override
    public final String toString() {
        return "SkillUse(skill=" + this.skill + ", viewCount=" + this.viewCount + ", manageCount=" + this.manageCount + ", totalCount=" + this.totalCount + ", percentage=" + this.percentage + ", lastUsedAt=" + this.lastUsedAt + ")";
    }
}
