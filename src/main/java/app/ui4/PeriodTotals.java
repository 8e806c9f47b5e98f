/*
 * Holds one period's cost, token count, session count and API call count as a value type with
 * equality, hashing and a string form.
 */
package app.ui4;

import app.ui.actions.HashUtils;

public final class PeriodTotals {
    // A field's extra names are the same value under the names the tab screens read it by.
   public final double cost;
   public final long tokens;
   public final int sessions;
   public final int apiCalls, calls;

   public PeriodTotals(double cost, long tokens, int sessions, int apiCalls) {
      this.cost = cost;
      this.tokens = tokens;
      this.sessions = sessions;
      this.apiCalls = this.calls = apiCalls;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PeriodTotals)) {
         return false;
      } else {
         PeriodTotals totals = (PeriodTotals)other;
         // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, unlike ==.
         if (Double.compare(this.cost, totals.cost) != 0) {
            return false;
         } else if (this.tokens != totals.tokens) {
            return false;
         } else if (this.sessions != totals.sessions) {
            return false;
         } else if (this.apiCalls != totals.apiCalls) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the four primary values, cost first and apiCalls last; the calls alias adds nothing
      // because it always equals apiCalls.
      return Integer.hashCode(this.apiCalls) + HashUtils.mixInt(this.sessions, HashUtils.mixLong(Double.hashCode(this.cost) * 31, 31, this.tokens), 31);
   }

   @Override
   public final String toString() {
      return "PeriodTotals(cost=" + this.cost + ", tokens=" + this.tokens + ", sessions=" + this.sessions + ", apiCalls=" + this.apiCalls + ")";
   }
}
