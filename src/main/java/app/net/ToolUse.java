package app.net;

import app.ui.actions.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ToolUse {
   public final String tool;
   public final int count;
   public final Double percentage;

   public ToolUse(String tool, int count, Double percentage) {
      // Rejects a null tool, so hashCode can call tool.hashCode() with no null check; percentage
      // may be null.
      Intrinsics.checkNotNullParameter(tool, "tool");

      this.tool = tool;
      this.count = count;
      this.percentage = percentage;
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
            // Boxed Double equality: two null percentages are equal, NaN equals NaN, and 0.0 and
            // -0.0 differ.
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

      // Uses the same three fields as equals, so equal instances hash alike.
      return hash + percentageHash;
   }

   @Override
   public final String toString() {
      return "ToolUse(tool=" + this.tool + ", count=" + this.count + ", percentage=" + this.percentage + ")";
   }
}
