/*
 * Records one task's estimated cost, exposing each value under several field names that always
 * hold the same value.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

public final class TaskCost {
    // A field's extra names are the same value under the names the insights screens (InsightsContent3,
    // ReportAggregator) read it by.
   public final String task, name;
   public final double estimatedCost, usd, cost;

   public TaskCost(String task, double estimatedCost) {
      Intrinsics.checkNotNullParameter(task, "task");

      this.task = this.name = task;
      this.estimatedCost = this.usd = this.cost = estimatedCost;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TaskCost) {
            TaskCost that = (TaskCost)other;
            if (Intrinsics.areEqual(this.task, that.task)) {
               // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0,
               // matching Double.hashCode below.
               return Double.compare(this.estimatedCost, that.estimatedCost) == 0;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Only task and estimatedCost are hashed; the alias fields always equal them, so equals and
      // hashCode stay consistent.
      return Double.hashCode(this.estimatedCost) + (this.task.hashCode() * 31);
   }

   @Override
   public final String toString() {
      return "TaskCost(task=" + this.task + ", estimatedCost=" + this.estimatedCost + ")";
   }
}
