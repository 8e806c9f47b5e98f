/*
 * Holds per-model usage totals: estimated cost, actual cost, session count and token counts. Each
 * cost and the session count are also stored under a second field name. equals, hashCode and
 * toString read only the primary names. This is consistent because the constructor gives each
 * alias the same value.
 */
package app.net;

/**
 * Usage totals for one model. Only model goes through Intrinsics.checkNotNullParameter; provider is not passed to it.
 */
public final class ModelUsage {
    // A field's extra names are the same value under the names the insights screens (InsightsContent3,
    // ReportAggregator) read it by.
    public final String model;
    public final String provider;
    public final double estimatedCost, estimatedUsd;
    public final double actualCost, actualUsd;
    public final int sessions, calls;
    public final long inputTokens;
    public final long outputTokens;

    public ModelUsage(String model, String provider, double estimatedCost, double actualCost, int sessions, long inputTokens, long outputTokens) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
        this.provider = provider;
        // Chained assignment makes estimatedUsd equal estimatedCost, actualUsd equal actualCost
        // and calls equal sessions in every instance.
        this.estimatedCost = this.estimatedUsd = estimatedCost;
        this.actualCost = this.actualUsd = actualCost;
        this.sessions = this.calls = sessions;
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ModelUsage(model=");
        sb.append(this.model);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", estimatedCost=");
        sb.append(this.estimatedCost);
        sb.append(", actualCost=");
        sb.append(this.actualCost);
        sb.append(", sessions=");
        sb.append(this.sessions);
        sb.append(", inputTokens=");
        sb.append(this.inputTokens);
        sb.append(", outputTokens=");
        sb.append(this.outputTokens);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // provider is not dereferenced here; it is only passed on to b0.t_2.d.
        int hash = b0.t_2.d(this.model.hashCode() * 31, 31, this.provider);
        hash = (Double.hashCode(this.estimatedCost) + hash) * 31;
        hash = (Double.hashCode(this.actualCost) + hash) * 31;
        return Long.hashCode(this.outputTokens) + b0.t_2.c(b0.t_2.b(this.sessions, hash, 31), 31, this.inputTokens);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelUsage)) {
            return false;
        }
        ModelUsage modelUsage = (ModelUsage) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.model, modelUsage.model)) {
            return false;
        }
        // provider may be null on either side, since Intrinsics.areEqual treats two nulls as
        // equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.provider, modelUsage.provider)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode above, so equal objects hash alike.
        if (Double.compare(this.estimatedCost, modelUsage.estimatedCost) != 0) {
            return false;
        }
        if (Double.compare(this.actualCost, modelUsage.actualCost) != 0) {
            return false;
        }
        if (this.sessions != modelUsage.sessions) {
            return false;
        }
        if (this.inputTokens != modelUsage.inputTokens) {
            return false;
        }
        return this.outputTokens == modelUsage.outputTokens;
    }
}
