/*
 * Measure result whose two size getters return 0, whose map getter returns a fixed shared map, and
 * whose b does nothing.
 */
package app.compose;

import java.util.Map;

public final class EmptyMeasureResult implements i2.p0_2 {
   @Override
   public final int c() {
      return 0;
   }

   @Override
   public final int e() {
      return 0;
   }

   @Override
   public final Map a() {
      return f5.t_2.g;
   }

   @Override
   public final void b() {
   }
}
