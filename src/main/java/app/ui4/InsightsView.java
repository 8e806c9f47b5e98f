package app.ui4;

import java.util.ArrayList;

/**
 * The insights screen's view of one usage report (InsightsContent3): the window in days, whether it counts tokens
 * (no cost known), the total (cost, or tokens in token mode) and whether it is estimated, sessions, API calls,
 * tokens, the background-task cost and one DayBar per day. Extra names on a field are the same value under the
 * names the section composables read it by.
 */
public final class InsightsView {
    public final int days, periodDays;
    public final boolean tokensOnly, tokenOnly, tokenMode;
    public final double total, totalCost;
    public final boolean estimatedTotal, estimated;
    public final int sessionCount;
    public final int messageCount, callCount;
    public final long tokens, tokenCount;
    public final double taskCost, backgroundCost;
    public final ArrayList bars;

    public InsightsView(int days, boolean tokensOnly, double total, boolean estimatedTotal, int sessionCount, int messageCount, long tokens,
            double taskCost, ArrayList bars) {
        this.days = this.periodDays = days;
        this.tokensOnly = this.tokenOnly = this.tokenMode = tokensOnly;
        this.total = this.totalCost = total;
        this.estimatedTotal = this.estimated = estimatedTotal;
        this.sessionCount = sessionCount;
        this.messageCount = this.callCount = messageCount;
        this.tokens = this.tokenCount = tokens;
        this.taskCost = this.backgroundCost = taskCost;
        this.bars = bars;
    }
}
