/*
 * Immutable tally of scheduled jobs by status, plus a list of top failures, with value equality,
 * hashing and a readable string form. Each pair of names always holds the same value, so equals,
 * hashCode and toString look only at the first name of each pair.
 */
package app.ui4;

import app.ui.actions.HashUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CronHealth {
    // A field's extra names are the same value under the names the tab screens read it by.
   public final int total, jobCount;
   public final int active, activeCount;
   public final int paused, pausedCount;
   public final int ok, okCount;
   public final int failed, failedCount;
   public final int neverRun, neverRunCount;
   public final int other, otherCount;
   public final List topFailures, failures;
   public final int finished, completedCount;

   /**
    * Values are copied without checks, so nothing enforces that the status counts add up to total.
    */
   public CronHealth(int total, int active, int paused, int ok, int failed, int neverRun, int other, List topFailures, int finished) {
      this.total = this.jobCount = total;
      this.active = this.activeCount = active;
      this.paused = this.pausedCount = paused;
      this.ok = this.okCount = ok;
      this.failed = this.failedCount = failed;
      this.neverRun = this.neverRunCount = neverRun;
      this.other = this.otherCount = other;
      this.topFailures = this.failures = topFailures;
      this.finished = this.completedCount = finished;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof CronHealth)) {
         return false;
      } else {
         CronHealth health = (CronHealth)obj;
         if (this.total != health.total) {
            return false;
         } else if (this.active != health.active) {
            return false;
         } else if (this.paused != health.paused) {
            return false;
         } else if (this.ok != health.ok) {
            return false;
         } else if (this.failed != health.failed) {
            return false;
         } else if (this.neverRun != health.neverRun) {
            return false;
         } else if (this.other != health.other) {
            return false;
         } else if (!Intrinsics.areEqual(this.topFailures, health.topFailures)) {
            return false;
         } else if (this.finished != health.finished) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.finished) + HashUtils.mixObject(HashUtils.mixInt(this.other, HashUtils.mixInt(this.neverRun, HashUtils.mixInt(this.failed, HashUtils.mixInt(this.ok, HashUtils.mixInt(this.paused, HashUtils.mixInt(this.active, Integer.hashCode(this.total) * 31, 31), 31), 31), 31), 31), 31), 31, this.topFailures);
   }

   @Override
   public final String toString() {
      return "CronHealth(total=" + this.total + ", active=" + this.active + ", paused=" + this.paused + ", ok=" + this.ok + ", failed=" + this.failed + ", neverRun=" + this.neverRun + ", other=" + this.other + ", topFailures=" + this.topFailures + ", finished=" + this.finished + ")";
   }
}
