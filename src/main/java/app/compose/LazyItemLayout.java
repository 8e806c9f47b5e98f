/*
 * Builds one lazy list item. createItem fetches the item and its key for an index from the
 * provider, measures the placeables with the stored scope, and takes the cross-axis size from the
 * constraints. It then wraps all of this, together with the layout direction, the first and last
 * indices, the spacing, the lane and the span, into a LazyItem.
 */
package app.compose;

import java.util.List;

public final class LazyItemLayout extends b0.h0_2 {
   public final LazyItemProvider itemProvider;
   public final b0.e0_2 measureScope;
   /**
    * density is the same object as measureScope. The constructor assigns both from one argument.
    */
   public final b0.e0_2 density;
   public final int itemCount;
   public final Navigator state;
   public final int firstIndex;
   public final int lastIndex;
   public final long spacing;

   public LazyItemLayout(LazyItemProvider itemProvider, b0.e0_2 measureScope, int itemCount, Navigator state, int firstIndex, int lastIndex, long spacing) {
      super(0);
      this.measureScope = measureScope;
      this.state = state;
      this.firstIndex = firstIndex;
      this.lastIndex = lastIndex;
      this.spacing = spacing;
      this.itemProvider = itemProvider;
      this.density = measureScope;
      this.itemCount = itemCount;
   }

   public final LazyItem createItem(int index, long constraints, int lane, int span, int mainAxisSpacing) {
      LazyItemProvider provider = this.itemProvider;
      Object item = provider.getItem(index);
      Object key = provider.itemsSource.getKey(index);
      // Measurement uses the constraints passed in, so the caller decides the span width through
      // them.
      List placeables = d(this.density, index, constraints);
      int crossAxisSize;
      // The cross-axis size comes from j when f holds and from i otherwise. If e also fails,
      // throwIllegalArgumentException first gets a fixed-height message.
      if (h3.a_2.f(constraints)) {
         crossAxisSize = h3.a_2.j(constraints);
      } else {
         if (!h3.a_2.e(constraints)) {
            androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalArgumentException("does not have fixed height");
         }

         crossAxisSize = h3.a_2.i(constraints);
      }

      // The layout direction is read from the measure scope on every call rather than stored.
      h3.m_2 layoutDirection = this.measureScope.h.getLayoutDirection();
      androidx.compose.foundation.lazy.layout.b_2 placementAdapter = this.state.placementAdapter;
      return new LazyItem(index, item, crossAxisSize, mainAxisSpacing, layoutDirection, this.firstIndex, this.lastIndex, placeables, this.spacing, key, placementAdapter, constraints, lane, span);
   }
}
