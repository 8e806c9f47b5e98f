// Stand-in: invented name for androidx.compose.ui.graphics.drawscope.DrawScope, the wrapper u1.d_2.of makes: a real
// scope seen under every DrawScope name (drawContext = its DrawContext; toPx = Dp.toPx; drawCircle = the R8-trimmed
// drawCircle(color, radius, center) $default call, handed on with the caller's default mask).
package app.draw;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import java.lang.invoke.MethodHandle;

public class DrawScope extends u1.d_2.Wrapper implements app.canvas.DrawScope, paint.DrawScope {
    private static final MethodHandle CIRCLE = app.canvas.DrawScope.mh("drawCircle-VaOC9Bg$default");

    public final DrawContext drawContext;

    public DrawScope(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        super(real);
        this.drawContext = real.getDrawContext();
    }

    public static void drawCircle(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, int mask) {
        app.canvas.DrawScope.invoke(CIRCLE, u1.d_2.real(scope), color, radius, center, 1.0f, null, null, 0, mask, null);
    }
}
