// Stand-in: obfuscated name for androidx.compose.ui.graphics.GraphicsLayerModifierKt (a = Modifier.graphicsLayer(block));
// the Java block gets the real scope as s1.h0_2 (the handed-on block is equal when the Java blocks are).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    public static l1.Modifier a(Modifier modifier, Function1 block) {
        return l1.r_2.of(GraphicsLayerModifierKt.graphicsLayer(l1.r_2.unwrap(modifier), new Seen(block)));
    }

    private static final class Seen implements Function1<GraphicsLayerScope, Unit> {
        private final Function1 block;

        Seen(Function1 block) { this.block = block; }

        @SuppressWarnings("unchecked")
        @Override public Unit invoke(GraphicsLayerScope scope) {
            block.invoke(new s1.h0_2(scope));
            return Unit.INSTANCE;
        }

        @Override public boolean equals(Object o) { return o instanceof Seen && ((Seen) o).block.equals(block); }

        @Override public int hashCode() { return block.hashCode(); }
    }
}
