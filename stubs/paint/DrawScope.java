// Stand-in: invented name for androidx.compose.ui.graphics.drawscope.DrawScope (drawBar = the R8-trimmed
// drawLine(brush, start, end, strokeWidth, alpha) $default call, handed on with the caller's default mask).
package paint;

public interface DrawScope extends app.canvas.DrawScope {
    static void drawBar(androidx.compose.ui.graphics.drawscope.DrawScope scope, app.graphics.Brush brush, long start, long end,
                        float strokeWidth, float alpha, int mask) {
        app.canvas.DrawScope.invoke(BRUSH_LINE, u1.d_2.real(scope), brush.real, start, end, strokeWidth, 0, null, alpha, null, 0, mask, null);
    }
}
