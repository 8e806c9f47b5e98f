/*
 * Immutable usage totals: estimated and actual cost, session and API-call counts, and four token
 * counts. The constructor writes each value into every alias field, including messageCount, which
 * holds the apiCalls value. equals, hashCode and toString read only the primary names.
 */
package app.net;

public final class UsageTotals {
    // A field's extra names are the same value under the names the insights screens (InsightsContent3,
    // ReportAggregator) read it by.
    public final double actualCost, actualUsd, cost;
    public final int apiCalls, calls, messageCount;
    public final long cacheReadTokens;
    public final double estimatedCost, estimatedUsd;
    public final long inputTokens;
    public final long outputTokens;
    public final long reasoningTokens;
    public final int sessions, sessionCount;

    /**
     * Unlike DailyUsage, there is no day, and apiCalls comes right after sessions, before the
     * token counts.
     */
    public UsageTotals(double estimatedCost, double actualCost, int sessions, int apiCalls, long inputTokens, long outputTokens, long cacheReadTokens, long reasoningTokens) {
        this.estimatedCost = this.estimatedUsd = estimatedCost;
        this.actualCost = this.actualUsd = this.cost = actualCost;
        this.sessions = this.sessionCount = sessions;
        // messageCount is not a separate count: it always equals apiCalls, e.g. apiCalls = 42
        // gives calls = 42 and messageCount = 42.
        this.apiCalls = this.calls = this.messageCount = apiCalls;
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.cacheReadTokens = cacheReadTokens;
        this.reasoningTokens = reasoningTokens;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageTotals)) {
            return false;
        }
        UsageTotals usageTotals = (UsageTotals) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0; the aliases
        // need no comparison because they always mirror the primary fields.
        return Double.compare(this.estimatedCost, usageTotals.estimatedCost) == 0 && Double.compare(this.actualCost, usageTotals.actualCost) == 0 && this.sessions == usageTotals.sessions && this.apiCalls == usageTotals.apiCalls && this.inputTokens == usageTotals.inputTokens && this.outputTokens == usageTotals.outputTokens && this.cacheReadTokens == usageTotals.cacheReadTokens && this.reasoningTokens == usageTotals.reasoningTokens;
    }

    @Override
    public final int hashCode() {
        // The hash follows constructor order: estimatedCost, actualCost, sessions, apiCalls,
        // inputTokens, outputTokens and cacheReadTokens, with reasoningTokens added last. Boxing
        // the costs uses Double.hashCode, which agrees with the Double.compare equality in equals.
        Double valueOf = Double.valueOf(this.estimatedCost);
        Double valueOf2 = Double.valueOf(this.actualCost);
        return Long.hashCode(this.reasoningTokens) + app.ui.actions.HashUtils.hashAddLong(app.ui.actions.HashUtils.hashAddLong(app.ui.actions.HashUtils.hashAddLong(app.ui.actions.HashUtils.hashAddInt(this.apiCalls, app.ui.actions.HashUtils.hashAddInt(this.sessions, (valueOf2.hashCode() + (valueOf.hashCode() * 31)) * 31, 31), 31), 31, this.inputTokens), 31, this.outputTokens), 31, this.cacheReadTokens);
    }

    @Override
    public final String toString() {
        double estimatedCost = this.estimatedCost;
        double actualCost = this.actualCost;
        int sessions = this.sessions;
        int apiCalls = this.apiCalls;
        long inputTokens = this.inputTokens;
        long outputTokens = this.outputTokens;
        long cacheReadTokens = this.cacheReadTokens;
        long reasoningTokens = this.reasoningTokens;
        // Prints the primary names only, in constructor order; calls, messageCount and the other
        // aliases are left out.
        StringBuilder sb = new StringBuilder("UsageTotals(estimatedCost=");
        sb.append(estimatedCost);
        sb.append(", actualCost=");
        sb.append(actualCost);
        sb.append(", sessions=");
        sb.append(sessions);
        sb.append(", apiCalls=");
        sb.append(apiCalls);
        sb.append(", inputTokens=");
        sb.append(inputTokens);
        sb.append(", outputTokens=");
        sb.append(outputTokens);
        sb.append(", cacheReadTokens=");
        sb.append(cacheReadTokens);
        sb.append(", reasoningTokens=");
        sb.append(reasoningTokens);
        sb.append(")");
        return sb.toString();
    }
}
