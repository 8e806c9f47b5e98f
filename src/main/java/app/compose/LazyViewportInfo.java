/*
 * Reports viewport facts about a Navigator: the main-axis size taken from the packed layout size,
 * the visible index span, a scroll-to-index call, and approximate current and maximum scroll
 * values built from the item index and offset.
 */
package app.compose;

import app.ui.actions.z0_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LazyViewportInfo implements b0.w0_2 {
   public final Navigator state;

   public LazyViewportInfo(Navigator state) {
      this.state = state;
   }

   @Override
   public final int a() {
      Navigator navigator = this.state;
      // Vertical reads the low 32 bits of the packed size, and any other orientation reads the
      // high 32 bits.
      long size = navigator.getLayoutInfo().orientation == t.v0_2.Vertical ? navigator.getLayoutInfo().getSize() & 0xffffffffL : navigator.getLayoutInfo().getSize() >> 32;
      return (int)size;
   }

   @Override
   public final s2.b_2 c() {
      return new s2.b_2(-1, -1);
   }

   @Override
   public final int d() {
      Navigator navigator = this.state;
      return -navigator.getLayoutInfo().startIndex + navigator.getLayoutInfo().endIndex;
   }

   @Override
   public final Object e(int index, z0_2 continuation) {
      Object result = Navigator.scroll(this.state, index, continuation);
      // A suspended scroll returns COROUTINE_SUSPENDED as is. Any completed result becomes Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final float f() {
      Navigator navigator = this.state;
      int index = navigator.scrollPosition.index.h();
      int offset = navigator.scrollPosition.scrollOffset.h();
      // Adds 100 while the list can still scroll forward. For example, index 3 with offset 40
      // gives 1540 at the end of the list and 1640 otherwise.
      return navigator.canScrollForward() ? (float)(index * 500 + offset) + 100 : (float)(index * 500 + offset);
   }

   // Scroll position approximated as the item index weighted by 500 plus the offset within that item.
   @Override
   public final float b() {
      Navigator navigator = this.state;
      return navigator.scrollPosition.index.h() * 500 + navigator.scrollPosition.scrollOffset.h();
   }
}
