// Stand-in: obfuscated name for a ComposeUiNode property setter, kotlin Function2<ComposeUiNode, T, Unit>; the fullest
// of the setter names. Of wraps a real setter: stand-in values (wrapped Modifier, MeasurePolicy, locals map) are
// unwrapped to the real ones before it runs.
package k2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2<Object, Object, Unit> {
    /** The real value behind a stand-in wrapper; any other value as it is. */
    static Object unwrap(Object value) {
        if (value instanceof l1.r_2.Wrapper) return ((l1.r_2.Wrapper) value).real;
        if (value instanceof i2.o0_2.Of) return ((i2.o0_2.Of) value).real;
        return z0.k1_2.unwrap(value);
    }

    /** A real ComposeUiNode setter under every setter name. */
    final class Of implements h_2, node.NodeSetter, app.node.NodeSetter, app.node.HashSetter, app.node.NodeUpdater,
            app.nodes.UiNodeSetter, app.uinode.KeyHashSetter {
        private final Function2 real;

        Of(Function2 real) { this.real = real; }

        @SuppressWarnings("unchecked")
        @Override public Unit invoke(Object node, Object value) { real.invoke(node, unwrap(value)); return Unit.INSTANCE; }
    }
}
