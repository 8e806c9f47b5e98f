/*
 * Records how often a tool was used and its optional share as a percentage, repeating each value
 * under alias field names.
 */
package app.net;

import app.ui.actions.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ToolUse {
    // A field's extra names are the same value under the names the insights screens (InsightsContent3,
    // ReportAggregator) read it by.
   public final String tool, name;
   public final int count, calls, uses;
   /**
    * percentage may be null; equals compares it with Intrinsics.areEqual, so two nulls match.
    */
   public final Double percentage, percent;

   public ToolUse(String tool, int count, Double percentage) {
      // Only tool is checked for null; a null percentage is accepted.
      Intrinsics.checkNotNullParameter(tool, "tool");

      this.tool = this.name = tool;
      this.count = this.calls = this.uses = count;
      this.percentage = this.percent = percentage;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToolUse)) {
         return false;
      } else {
         ToolUse that = (ToolUse)other;
         if (!Intrinsics.areEqual(this.tool, that.tool)) {
            return false;
         } else if (this.count != that.count) {
            return false;
         } else {
            return Intrinsics.areEqual(this.percentage, that.percentage);
         }
      }
   }

   @Override
   public final int hashCode() {
      int toolPart = this.tool.hashCode() * 31;
      int hash = HashUtils.hashInt(this.count, toolPart, 31);
      Double percentage = this.percentage;
      int percentageHash;
      if (percentage == null) {
         percentageHash = 0;
      } else {
         percentageHash = percentage.hashCode();
      }

      // A null percentage adds 0 to the hash.
      return hash + percentageHash;
   }

   @Override
   public final String toString() {
      return "ToolUse(tool=" + this.tool + ", count=" + this.count + ", percentage=" + this.percentage + ")";
   }
}
