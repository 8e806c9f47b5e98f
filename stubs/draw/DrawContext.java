// Stand-in: invented name for androidx.compose.ui.graphics.drawscope.ContentDrawScope (drawContent; frame = its
// DrawContext); the wrapper u1.d_2.of makes for a content scope (as drawing.FrameScope).
package draw;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public class DrawContext extends app.draw.DrawScope implements ContentDrawScope {
    public final androidx.compose.ui.graphics.drawscope.DrawContext frame;

    public DrawContext(ContentDrawScope real) {
        super(real);
        this.frame = drawContext;
    }

    @Override public void drawContent() { ((ContentDrawScope) real).drawContent(); }
}
