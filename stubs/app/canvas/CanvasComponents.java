// Stand-in: invented name for androidx.compose.foundation.CanvasKt (Canvas(modifier, onDraw)); the Java draw block gets
// the real scope as u1.d_2.of(scope).
package app.canvas;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CanvasComponents {
    private CanvasComponents() {}

    public static void Canvas(int changed, Modifier modifier, Function1 onDraw, Composer composer) {
        CanvasKt.Canvas(l1.r_2.unwrap(modifier), new Seen(onDraw), composer, changed);
    }

    /** The draw block, handed the scope as u1.d_2; equal when the blocks are. */
    static final class Seen implements Function1<DrawScope, Unit> {
        private final Function1 block;

        Seen(Function1 block) { this.block = block; }

        @SuppressWarnings("unchecked")
        @Override public Unit invoke(DrawScope scope) {
            block.invoke(u1.d_2.of(scope));
            return Unit.INSTANCE;
        }

        @Override public boolean equals(Object o) { return o instanceof Seen && ((Seen) o).block.equals(block); }

        @Override public int hashCode() { return block.hashCode(); }
    }
}
