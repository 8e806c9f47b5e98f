/*
 * Draws each entry of bars as a rounded, bottom-aligned rectangle, one equal slot per entry across
 * the canvas width. A positive value is scaled against maxValue over the canvas height minus 4.
 * The bar's color depends on whether its index equals the value in selectedIndex and whether its
 * value is positive. Each position and size is packed as two float bit patterns in one long: x or
 * width in the high 32 bits, y or height in the low 32 bits.
 */
package app.ui4;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Draws one rounded bar per day on the Canvas. A day without a value gets a
 *  short 2px bar, and the selected day is drawn in the highlight color. */
public final class BarChartDrawer implements r5.c_2 {
  public final ArrayList<DayBar> bars;
  public final float cornerRadius;
  public final double maxValue;
  public final long highlightColor;
  public final long barColor;
  public final long dimmedColor;
  public final z0.w0_2 selectedIndex;

  public BarChartDrawer(ArrayList<DayBar> bars, float cornerRadius, double maxValue, long highlightColor, long barColor, long dimmedColor, z0.w0_2 selectedIndex) {
    this.bars = bars;
    this.cornerRadius = cornerRadius;
    this.maxValue = maxValue;
    this.highlightColor = highlightColor;
    this.barColor = barColor;
    this.dimmedColor = dimmedColor;
    this.selectedIndex = selectedIndex;
  }

  @Override
  public Object i(Object obj) {
    u1.d_2 drawScope = (u1.d_2) obj;
    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
    // The width is the high 32 bits of drawScope.c() read as a float. The height, used further
    // down, is the low 32 bits.
    float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
    ArrayList bars = this.bars;
    // Each bar gets an equal slot; for example, a width of 280 over 7 bars gives slots of 40.
    float size = width / bars.size();
    // Space left free in each slot, capped at 40% of the slot width.
    float gap = Math.min(drawScope.F(this.cornerRadius), size * 0.4f);
    int index = 0;
    for (Object item : bars) {
      int nextIndex = index + 1;
      // The index can only go negative after int overflow, and then this throws.
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
        throw null;
      }
      DayBar dayBar = (DayBar) item;
      double value = dayBar.value;
      float barHeight;
      if (value <= 0.0d) {
        barHeight = 2.0f;
      } else {
        // For example, value 5 with maxValue 10 and a canvas height of 104 gives (5 / 10) * 100 =
        // 50. Any result below 3 is raised to 3, so a positive day always stands taller than a
        // 2-high empty one.
        barHeight = (float) ((value / this.maxValue) * (Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) - 4.0f));
        if (barHeight < 3.0f) {
          barHeight = 3.0f;
        }
      }
      boolean isSelected = true;
      Integer selected = (Integer) this.selectedIndex.getValue();
      // A bar counts as selected only when the state holds a non-null index equal to this bar's
      // index.
      isSelected = (selected != null && selected.intValue() == index) ? isSelected : false;
      // Selection takes priority. An unselected bar with a non-positive value gets barColor, and
      // one with a positive value gets dimmedColor.
      long color = isSelected ? this.highlightColor : dayBar.value <= 0.0d ? this.barColor : this.dimmedColor;
      // Half the gap on the left centers the bar in its slot. With a 40 slot and a 16 gap, bar 2
      // starts at 8 + 80 = 88 and is 24 wide.
      float left = gap / 2 + index * size;
      float top = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) - barHeight;
      long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
      long barSize = (long) Float.floatToRawIntBits(size - gap) << 32 | Float.floatToRawIntBits(barHeight) & 4294967295L;
      // The corner radius is fixed at 3 by 3. The cornerRadius field only feeds the gap.
      u1.d_2.P0(drawScope, color, topLeft, barSize, (long) Float.floatToRawIntBits(3.0f) << 32 | Float.floatToRawIntBits(3.0f) & 4294967295L, 240);
      index = nextIndex;
    }
    return e5.y_2.a;
  }
}
