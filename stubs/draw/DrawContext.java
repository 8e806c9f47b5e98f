// Stand-in: invented name for androidx.compose.ui.graphics.drawscope.ContentDrawScope (drawContent; frame = its
// DrawContext); the wrapper u1.d_2.of makes for a content scope (as drawing.FrameScope).
package draw;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public class DrawContext extends app.draw.DrawScope implements ContentDrawScope {
    public final Frame frame;

    public DrawContext(ContentDrawScope real) {
        super(real);
        this.frame = new Frame(drawContext);
    }

    @Override public void drawContent() { ((ContentDrawScope) real).drawContent(); }

    /** The real DrawContext; getSize = its packed Size. */
    public static final class Frame {
        public final androidx.compose.ui.graphics.drawscope.DrawContext real;

        Frame(androidx.compose.ui.graphics.drawscope.DrawContext real) { this.real = real; }

        public long getSize() { return new app.nodes.DrawScopeNode.Context(real).size(); }
    }
}
