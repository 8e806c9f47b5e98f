// Stand-in: invented name for androidx.compose.ui.node.LayoutNodeDrawScope, the ContentDrawScope real code hands a draw
// block (owner = its CanvasDrawScope, whose layer = the DrawContext as layers.Layer / app.common.Handshake); made by u1.d_2.of.
package drawing;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class FrameScope extends draw.DrawContext {
    public final FrameScope owner = this;
    public final layers.Layer layer;

    public FrameScope(ContentDrawScope real) {
        super(real);
        this.layer = new app.common.Handshake(drawContext);
        layer.pressAllowanceDelegateHolder = new app.core.DelegateHolder((Object) layer);
    }
}
