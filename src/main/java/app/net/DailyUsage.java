/*
 * Immutable per-day usage record: a day string, estimated and actual cost, a session count, an
 * API-call count and four token counts. The constructor writes each value into all of its alias
 * fields at once, and since the fields are final the aliases can never drift apart. equals,
 * hashCode and toString read only the primary names.
 */
package app.net;

public final class DailyUsage {
    // A field's extra names are the same value under the names the insights screens (InsightsContent3,
    // ReportAggregator) read it by.
    public final double actualCost, actualUsd, cost;
    public final int apiCalls, calls;
    public final long cacheReadTokens;
    public final String day, date;
    public final double estimatedCost, estimatedUsd;
    public final long inputTokens;
    public final long outputTokens;
    public final long reasoningTokens;
    public final int sessions, sessionCount;

    public DailyUsage(String day, double estimatedCost, double actualCost, int sessions, long inputTokens, long outputTokens, int apiCalls, long cacheReadTokens, long reasoningTokens) {
        // day is the only reference parameter, and a null day is rejected here before any field is
        // set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(day, "day");
        this.day = this.date = day;
        this.estimatedCost = this.estimatedUsd = estimatedCost;
        // actualCost feeds three names, so cost, actualUsd and actualCost always hold the same
        // number, just as estimatedUsd always matches estimatedCost.
        this.actualCost = this.actualUsd = this.cost = actualCost;
        this.sessions = this.sessionCount = sessions;
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.apiCalls = this.calls = apiCalls;
        this.cacheReadTokens = cacheReadTokens;
        this.reasoningTokens = reasoningTokens;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyUsage)) {
            return false;
        }
        DailyUsage dailyUsage = (DailyUsage) obj;
        // Costs are compared with Double.compare, so NaN equals NaN but 0.0 and -0.0 differ; the
        // alias fields need no check because they always hold the same values as the fields
        // compared here.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.day, dailyUsage.day) && Double.compare(this.estimatedCost, dailyUsage.estimatedCost) == 0 && Double.compare(this.actualCost, dailyUsage.actualCost) == 0 && this.sessions == dailyUsage.sessions && this.inputTokens == dailyUsage.inputTokens && this.outputTokens == dailyUsage.outputTokens && this.apiCalls == dailyUsage.apiCalls && this.cacheReadTokens == dailyUsage.cacheReadTokens && this.reasoningTokens == dailyUsage.reasoningTokens;
    }

    @Override
    public final int hashCode() {
        // Starts from day and folds in the fields in constructor-parameter order, ending with
        // reasoningTokens, which is added without a further multiply by 31.
        int hashCode = this.day.hashCode() * 31;
        // Boxing the costs uses Double.hashCode, which agrees with the Double.compare equality in
        // equals, so equal records always get equal hashes.
        Double valueOf = Double.valueOf(this.estimatedCost);
        Double valueOf2 = Double.valueOf(this.actualCost);
        return Long.hashCode(this.reasoningTokens) + app.ui.actions.HashUtils.hashAddLong(app.ui.actions.HashUtils.hashAddInt(this.apiCalls, app.ui.actions.HashUtils.hashAddLong(app.ui.actions.HashUtils.hashAddLong(app.ui.actions.HashUtils.hashAddInt(this.sessions, (valueOf2.hashCode() + ((valueOf.hashCode() + hashCode) * 31)) * 31, 31), 31, this.inputTokens), 31, this.outputTokens), 31), 31, this.cacheReadTokens);
    }

    @Override
    public final String toString() {
        String day = this.day;
        double estimatedCost = this.estimatedCost;
        double actualCost = this.actualCost;
        int sessions = this.sessions;
        long inputTokens = this.inputTokens;
        long outputTokens = this.outputTokens;
        int apiCalls = this.apiCalls;
        long cacheReadTokens = this.cacheReadTokens;
        long reasoningTokens = this.reasoningTokens;
        // Prints only the primary names in constructor-parameter order; the aliases are left out
        // because they repeat these values.
        StringBuilder sb = new StringBuilder("DailyUsage(day=");
        sb.append(day);
        sb.append(", estimatedCost=");
        sb.append(estimatedCost);
        sb.append(", actualCost=");
        sb.append(actualCost);
        sb.append(", sessions=");
        sb.append(sessions);
        sb.append(", inputTokens=");
        sb.append(inputTokens);
        sb.append(", outputTokens=");
        sb.append(outputTokens);
        sb.append(", apiCalls=");
        sb.append(apiCalls);
        sb.append(", cacheReadTokens=");
        sb.append(cacheReadTokens);
        sb.append(", reasoningTokens=");
        sb.append(reasoningTokens);
        sb.append(")");
        return sb.toString();
    }
}
