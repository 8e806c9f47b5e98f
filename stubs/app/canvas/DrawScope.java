// Stand-in: invented name for androidx.compose.ui.graphics.drawscope.DrawScope (size = size packed as two floats,
// toPx = Dp.toPx; drawLine / drawBrushLine = the R8-trimmed drawLine(color | brush, start, end, strokeWidth) $default
// calls, handed on with the caller's default mask; their kept cap is StrokeCap.Round). See u1.d_2.
package app.canvas;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

public interface DrawScope extends u1.d_2 {
    MethodHandle LINE = mh("drawLine-NGM6Ib0$default");
    MethodHandle BRUSH_LINE = mh("drawLine-1RTmtNc$default");
    int ROUND_CAP = 1;

    default long size() { return c(); }

    default float toPx(float dp) { return F(dp); }

    static void drawLine(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end, float strokeWidth, int mask) {
        invoke(LINE, u1.d_2.real(scope), color, start, end, strokeWidth, ROUND_CAP, null, 1.0f, null, 0, mask, null);
    }

    static void drawBrushLine(androidx.compose.ui.graphics.drawscope.DrawScope scope, app.graphics.Brush brush, long start, long end,
                              float strokeWidth, float alpha, int mask) {
        invoke(BRUSH_LINE, u1.d_2.real(scope), brush.real, start, end, strokeWidth, ROUND_CAP, null, alpha, null, 0, mask, null);
    }

    /** A DrawScope $default method by name. */
    static MethodHandle mh(String name) {
        try {
            for (Method m : androidx.compose.ui.graphics.drawscope.DrawScope.class.getDeclaredMethods()) {
                if (m.getName().equals(name)) return MethodHandles.publicLookup().unreflect(m);
            }
            throw new NoSuchMethodException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void invoke(MethodHandle mh, Object... args) {
        try {
            mh.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
