package app.net;

import app.ui.actions.HashUtils;

/**
 * Usage figures for one skill; percentage and lastUsedAt may be null.
 */
public final class SkillUse {
    public final String skill;
    public final int viewCount;
    public final int manageCount;
    public final int totalCount;
    public final Double percentage;
    public final Double lastUsedAt;

    public SkillUse(String str, int i, int i2, int i3, Double d, Double d2) {
        // Only skill goes through s5.j_2.f, and hashCode dereferences it.
        s5.j_2.f(str, "skill");
        this.skill = str;
        this.viewCount = i;
        this.manageCount = i2;
        // totalCount is stored as given and is not computed here from viewCount and manageCount.
        this.totalCount = i3;
        this.percentage = d;
        this.lastUsedAt = d2;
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
        return s5.j_2.b(this.skill, skillUse.skill) && this.viewCount == skillUse.viewCount && this.manageCount == skillUse.manageCount && this.totalCount == skillUse.totalCount && s5.j_2.b(this.percentage, skillUse.percentage) && s5.j_2.b(this.lastUsedAt, skillUse.lastUsedAt);
    }

    @Override
    public final int hashCode() {
        // The hash folds skill, viewCount, manageCount, totalCount, then the two nullable doubles,
        // each null counting as 0.
        int combineInt = HashUtils.combineInt(this.totalCount, HashUtils.combineInt(this.manageCount, HashUtils.combineInt(this.viewCount, this.skill.hashCode() * 31, 31), 31), 31);
        Double d = this.percentage;
        int hashCode = (combineInt + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.lastUsedAt;
        return hashCode + (d2 != null ? d2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SkillUse(skill=" + this.skill + ", viewCount=" + this.viewCount + ", manageCount=" + this.manageCount + ", totalCount=" + this.totalCount + ", percentage=" + this.percentage + ", lastUsedAt=" + this.lastUsedAt + ")";
    }
}
