/*
 * Lays out one bar per entry of series.sessions across seven equal slots and passes each bar's
 * colour, packed offset, packed size and a fixed corner radius of 3 to u1.d_2.P0. Each entry's
 * value sets both the bar's colour and its height, and series.busiest picks the one highlighted
 * index. The gap is worked out once and shared by every bar.
 */
package app.ui4;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BarChartDrawer2 implements r5.c_2 {
   public final WeekdayRhythm series;
   public final int maxValue;
   public final long defaultColor;
   public final long highlightColor;
   public final long dimColor;

   public BarChartDrawer2(WeekdayRhythm series, int maxValue, long defaultColor, long highlightColor, long dimColor) {
      this.series = series;
      this.maxValue = maxValue;
      this.defaultColor = defaultColor;
      this.highlightColor = highlightColor;
      this.dimColor = dimColor;
   }

   @Override
   public final Object i(Object scope) {
      u1.d_2 drawScope = (u1.d_2)scope;
      Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
      long canvasSize = drawScope.c();
      // A slot is a seventh of the float in the high 32 bits of canvasSize. The float in the low
      // 32 bits is the bottom edge that bar heights are measured up from.
      float slotWidth = Float.intBitsToFloat((int)(canvasSize >> 32)) / 7.0F;
      float maxGap = drawScope.F(8);
      float relativeGap = 0.4F * slotWidth;
      float gap = relativeGap;
      // gap is the smaller of maxGap and 40% of a slot. With a width of 700, slots are 100 wide,
      // so a maxGap of 20 beats 40, each bar is 80 wide, and the bar at index 2 starts at 10 + 200
      // = 210.
      if (!(maxGap > relativeGap)) {
         gap = maxGap;
      }

      Iterator iterator = this.series.sessions.iterator();
      int index = 0;

      while(iterator.hasNext()) {
         Object item = iterator.next();
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         int value = ((Number)item).intValue();
         long color;
         // Non-positive values take defaultColor. Among positive values only the busiest index is
         // highlighted, and a null busiest leaves every positive bar dim.
         if (value <= 0) {
            color = this.defaultColor;
         } else {
            Integer busiest = this.series.busiest;
            if (busiest != null && index == busiest.intValue()) {
               color = this.highlightColor;
            } else {
               color = this.dimColor;
            }
         }

         float barHeight;
         // Bars for values of 0 or less are a flat 2 high. Positive bars scale value/maxValue
         // against the low-half float minus 4, with a floor of 3, so with 104 and maxValue 10 a
         // value of 5 gives 50.
         if (value <= 0) {
            barHeight = 2.0F;
         } else {
            float ratio = (float)value / this.maxValue;
            canvasSize = drawScope.c();
            barHeight = (Float.intBitsToFloat((int)(canvasSize & 4294967295L)) - 4.0F) * ratio;
            if (barHeight < 3.0F) {
               barHeight = 3.0F;
            }
         }

         canvasSize = drawScope.c();
         float left = gap / 2 + (float)index * slotWidth;
         float barWidth = slotWidth - gap;
         float top = Float.intBitsToFloat((int)(canvasSize & 4294967295L)) - barHeight;
         // Offset, size and corner radius each pack two floats into one long
         long leftBits = Float.floatToRawIntBits(left);
         long topBits = Float.floatToRawIntBits(top);
         long widthBits = Float.floatToRawIntBits(barWidth);
         long heightBits = Float.floatToRawIntBits(barHeight);
         long cornerBits = (long)Float.floatToRawIntBits(3.0F);
         u1.d_2.P0(drawScope, color, leftBits << 32 | topBits & 4294967295L, widthBits << 32 | heightBits & 4294967295L, (Float.floatToRawIntBits(3.0F) & 4294967295L) | cornerBits << 32, 240);
         ++index;
      }

      return e5.y_2.a;
   }
}
