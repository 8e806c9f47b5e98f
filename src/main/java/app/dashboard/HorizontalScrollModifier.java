/*
 * Layout modifier that measures its content at unbounded width when needed and reports a width no
 * larger than the incoming maximum. It then hands placement to a PlacementBlock built from itself.
 * Equality, hashing and toString all cover the same four fields, so two instances with equal
 * fields compare and hash alike.
 */
package app.dashboard;

public final class HorizontalScrollModifier implements i2.z_2 {
   public final ScrollerPosition scrollerPosition;
   public final int cursorOffset;
   public final a3.k0_2 transformedText;
   public final r5.a_2 textLayoutResultProvider;

   public HorizontalScrollModifier(ScrollerPosition scrollerPosition, int cursorOffset, a3.k0_2 transformedText, r5.a_2 textLayoutResultProvider) {
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalScrollModifier)) {
         return false;
      } else {
         HorizontalScrollModifier that = (HorizontalScrollModifier)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.scrollerPosition, that.scrollerPosition)) {
            return false;
         } else if (this.cursorOffset != that.cursorOffset) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.transformedText, that.transformedText)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider);
         }
      }
   }

   @Override
   public final i2.p0_2 f(i2.q0_2 measureScope, i2.n0_2 measurable, long constraints) {
      long original;
      // Measure without a width limit when the content is wider than the available space
      if (measurable.P(h3.a_2.g(constraints)) < h3.a_2.h(constraints)) {
         original = constraints;
      } else {
         // original keeps the incoming constraints in both branches, because the width cap below
         // must use the real limit, not the widened one passed to e.
         original = constraints;
         constraints = h3.a_2.a(original, 0, Integer.MAX_VALUE, 0, 0, 13);
      }
      i2.a1_2 placeable = measurable.e(constraints);
      // Example: a placeable.g of 500 and an h(original) of 300 give width 300; content narrower
      // than the limit keeps its own width.
      int width = Math.min(placeable.g, h3.a_2.h(original));
      int height = placeable.h;
      // PlacementBlock gets this modifier, the scope, the placeable and the clipped width, not the
      // placeable's full width.
      PlacementBlock placement = new PlacementBlock(this, measureScope, placeable, width, 0);
      return measureScope.E0(width, height, f5.t_2.g, placement);
   }

   @Override
   public final int hashCode() {
      // Combines the fields with the usual multiply-by-31 chaining, in the same order equals
      // compares them.
      int result = this.scrollerPosition.hashCode() * 31;
      int withOffset = b0.t_2.b(this.cursorOffset, result, 31);
      int withText = (this.transformedText.hashCode() + withOffset) * 31;
      return this.textLayoutResultProvider.hashCode() + withText;
   }

   @Override
   public final String toString() {
      return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
   }
}
