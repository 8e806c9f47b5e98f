/*
 * Immutable usage report for a period. It holds the period length in days, overall totals, per-day
 * rows, lists of tools, tasks and skills, and a skill summary. The constructor gives periodDays
 * and byTask their alias names, and equals, hashCode and toString cover the seven constructor
 * values and never the aliases.
 */
package app.net;

import java.util.ArrayList;
import java.util.List;

public final class UsageReport {
    // A field's extra names are the same value under the names the insights screens (InsightsContent3,
    // ReportAggregator) read it by.
    public final List daily;
    public final ArrayList byTask, tasks;
    public final int periodDays, windowDays;
    public final ArrayList skills;
    public final SkillSummary skillSummary;
    public final UsageTotals totals;
    public final ArrayList tools;

    public UsageReport(int periodDays, UsageTotals totals, List daily, ArrayList tools, ArrayList byTask, ArrayList skills, SkillSummary skillSummary) {
        // windowDays always equals periodDays, and tasks and byTask are the same ArrayList
        // reference, so a change made through one list name shows under the other.
        this.periodDays = this.windowDays = periodDays;
        this.totals = totals;
        this.daily = daily;
        this.tools = tools;
        this.byTask = this.tasks = byTask;
        this.skills = skills;
        this.skillSummary = skillSummary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageReport)) {
            return false;
        }
        UsageReport usageReport = (UsageReport) obj;
        // Calls equals directly on every reference field, so totals, daily, tools, byTask, skills
        // and skillSummary must be non-null in this object; lists compare element by element, in
        // order.
        return this.periodDays == usageReport.periodDays && this.totals.equals(usageReport.totals) && this.daily.equals(usageReport.daily) && this.tools.equals(usageReport.tools) && this.byTask.equals(usageReport.byTask) && this.skills.equals(usageReport.skills) && this.skillSummary.equals(usageReport.skillSummary);
    }

    @Override
    public final int hashCode() {
        // Starts from periodDays and folds in totals, daily, tools, byTask, skills and
        // skillSummary in the same order as equals, multiplying by 31 between steps. The lists are
        // mutable, so changing one after the report goes into a HashSet or HashMap changes its
        // hash.
        return this.skillSummary.hashCode() + ((this.skills.hashCode() + ((this.byTask.hashCode() + ((this.tools.hashCode() + app.ui.actions.HashUtils.hashAddList((this.totals.hashCode() + (Integer.hashCode(this.periodDays) * 31)) * 31, 31, this.daily)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        int periodDays = this.periodDays;
        UsageTotals usageTotals = this.totals;
        List daily = this.daily;
        ArrayList tools = this.tools;
        ArrayList byTask = this.byTask;
        ArrayList skills = this.skills;
        SkillSummary skillSummary = this.skillSummary;
        // Prints only the primary names in constructor order; list contents appear through their
        // own toString.
        StringBuilder sb = new StringBuilder("UsageReport(periodDays=");
        sb.append(periodDays);
        sb.append(", totals=");
        sb.append(usageTotals);
        sb.append(", daily=");
        sb.append(daily);
        sb.append(", tools=");
        sb.append(tools);
        sb.append(", byTask=");
        sb.append(byTask);
        sb.append(", skills=");
        sb.append(skills);
        sb.append(", skillSummary=");
        sb.append(skillSummary);
        sb.append(")");
        return sb.toString();
    }
}
