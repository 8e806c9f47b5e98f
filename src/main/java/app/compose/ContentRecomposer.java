/*
 * Re-runs a composable call with the exact arguments captured at construction. invoke takes the
 * composer, adjusts the two captured change masks with z0.b_2.C (setting the lowest bit of the
 * first mask beforehand), and calls c2.c_2.c with every captured value in the same order. The
 * second invoke argument is ignored.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRecomposer implements Function2 {
   /**
    * The captured arguments are passed back unchanged each time invoke runs.
    */
   public final l1.r_2 $canScrollBackward;
   public final Navigator $state;
   public final CipherSuite $itemProvider;
   public final x.y0_2 $measurePolicy;
   public final t.i_2 $density;
   public final boolean $reverseLayout;
   public final p.j_2 $pinnedItems;
   public final x.g_2 $prefetchState;
   public final x.e_2 $beyondBoundsInfo;
   public final Function1 $content;
   /**
    * These change masks come from the original call. Only the first has its lowest bit forced on
    * before it is used again.
    */
   public final int $$changed;
   public final int $$changed1;

   public ContentRecomposer(l1.r_2 canScrollBackward, Navigator state, CipherSuite itemProvider, x.y0_2 measurePolicy, t.i_2 density, boolean reverseLayout, p.j_2 pinnedItems, x.g_2 prefetchState, x.e_2 beyondBoundsInfo, Function1 content, int changed,
         int changed1) {
      this.$canScrollBackward = canScrollBackward;
      this.$state = state;
      this.$itemProvider = itemProvider;
      this.$measurePolicy = measurePolicy;
      this.$density = density;
      this.$reverseLayout = reverseLayout;
      this.$pinnedItems = pinnedItems;
      this.$prefetchState = prefetchState;
      this.$beyondBoundsInfo = beyondBoundsInfo;
      this.$content = content;
      this.$$changed = changed;
      this.$$changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      z0.r_2 currentComposer = (z0.r_2) composer;
      // OR with 1 sets bit 0 before C adjusts the mask. For example, a mask of 6 becomes 7 and a
      // mask of 7 stays 7.
      int updatedChanged = z0.b_2.C(this.$$changed | 1);
      int updatedChanged1 = z0.b_2.C(this.$$changed1);
      c2.c_2.c(this.$canScrollBackward, this.$state, this.$itemProvider, this.$measurePolicy, this.$density, this.$reverseLayout, this.$pinnedItems, this.$prefetchState, this.$beyondBoundsInfo, this.$content, currentComposer, updatedChanged, updatedChanged1);
      return Unit.INSTANCE;
   }
}
