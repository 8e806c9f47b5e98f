/*
 * Provides a kind-tagged equivalence that compares either LayoutSpan or TextStyle values, plus a
 * static helper that widens a packed selection range out to boundary edges. Kind 2 selects the
 * span comparison and every other kind the style comparison; only kind 0, used by SINGLE_LINE,
 * reports a fixed name from toString. sortRange does not depend on any instance and can be called
 * on its own.
 */
package app.text;

import androidx.compose.ui.text.TextRangeKt;
import app.compose2.Equivalence;
import boundary.LongIntFunction;
import java.util.Arrays;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import range.PackedRange;

public final class CodepointTransform implements Equivalence {
   /**
    * Kind 0 falls into the TextStyle comparison branch.
    */
   public static final CodepointTransform SINGLE_LINE = new CodepointTransform(0);
   public final int kind;

   public CodepointTransform(int kind) {
      this.kind = kind;
   }

   /**
    * Always produces a kind-1 instance, which compares TextStyle values.
    */
   public CodepointTransform(FlowKt flow) {
      this.kind = 1;
   }

   // Kind 2 compares LayoutSpan values, every other kind compares TextStyle values; two nulls are equivalent.
   @Override
   public boolean equivalent(Object first, Object second) {
      switch (this.kind) {
         case 2: {
            LayoutSpan left = (LayoutSpan) first;
            LayoutSpan right = (LayoutSpan) second;
            if (left != null && right != null) {
               // The text is compared with a null-tolerant equality check, and the styles arrays
               // element by element.
               return left.start == right.start && left.end == right.end && left.direction == right.direction
                     && Intrinsics.areEqual(left.text, right.text) && Arrays.equals(left.styles, right.styles);
            }
            // A single null against a non-null value is never equivalent.
            return (left == null) == (right == null);
         }
         default: {
            TextStyle left = (TextStyle) first;
            TextStyle right = (TextStyle) second;
            if (left != null && right != null) {
               return left.size == right.size && Intrinsics.areEqual(left.family, right.family) && left.weight == right.weight
                     && left.style == right.style && left.synthesis == right.synthesis;
            }
            return (left == null) == (right == null);
         }
      }
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 0:
            return "SingleLineCodepointTransformation";
         default:
            return super.toString();
      }
   }

   // Expands both ends of the packed range to their boundaries, optionally collapsing each end to one edge,
   // and returns the covering range, keeping the original direction.
   public static long sortRange(long range, LongIntFunction boundaries, IndexPair axes) {
      int defaultRange = PackedRange.DEFAULT;
      // The high 32 bits of the packed range hold its start offset, and the lookup returns the
      // packed boundary range around that offset.
      long start = boundaries.apply((int) (range >> 32), true);
      long end;
      // A collapsed range has equal ends, so the start lookup is reused instead of querying again.
      if (PackedRange.isCollapsed(range)) {
         end = start;
      } else {
         end = boundaries.apply((int) (range & 4294967295L), true);
      }

      Axis endAxis = null;
      Axis startAxis;
      if (axes != null) {
         startAxis = axes.start;
      } else {
         startAxis = null;
      }

      // For a collapsed range both ends take the start axis, so they collapse to the same edge.
      if (PackedRange.isCollapsed(range)) {
         endAxis = startAxis;
      } else if (axes != null) {
         endAxis = axes.end;
      }

      if (startAxis != null && !PackedRange.isCollapsed(start)) {
         int edge;
         // Ordinal 0 keeps the boundary's first offset (high half) and ordinal 1 its second (low
         // half); any other ordinal throws.
         switch (startAxis.ordinal()) {
         case 0:
            edge = (int) (start >> 32);
            break;
         case 1:
            edge = (int) (start & 4294967295L);
            break;
         default:
            throw new NoWhenBranchMatchedException();
         }

         start = TextRangeKt.TextRange(edge, edge);
      }

      if (endAxis != null && !PackedRange.isCollapsed(end)) {
         int edge;
         switch (endAxis.ordinal()) {
         case 0:
            edge = (int) (end >> 32);
            break;
         case 1:
            edge = (int) (end & 4294967295L);
            break;
         default:
            throw new NoWhenBranchMatchedException();
         }

         end = TextRangeKt.TextRange(edge, edge);
      }

      // The result spans the outermost offsets of both boundaries: a start boundary (3,7)
      // collapsed on ordinal 0 becomes (3,3), and an end boundary (10,14) collapsed on ordinal 1
      // becomes (14,14), giving min 3 and max 14.
      int min = Math.min(PackedRange.getMin(start), PackedRange.getMin(end));
      int max = Math.max(PackedRange.getMax(start), PackedRange.getMax(end));
      // A reversed input keeps its direction, so the example above returns (14,3).
      if (PackedRange.isReversed(range)) {
         return TextRangeKt.TextRange(max, min);
      }

      return TextRangeKt.TextRange(min, max);
   }
}
