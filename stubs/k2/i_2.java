// Stand-in: obfuscated name for ComposeUiNode.Constructor, kotlin Function0<ComposeUiNode>; the fullest of the
// constructor names. Of is the real constructor under every name.
package k2;

import kotlin.jvm.functions.Function0;

public interface i_2 extends Function0<Object> {
    final class Of implements i_2, node.NodeConstructor, node.NodeFactory, app.node.NodeConstructor, app.node.NodeFactory,
            app.node.ComposeUiNodeFactory, app.nodes.UiNodeFactory, app.uinode.NodeFactory {
        private final Function0 real;

        Of(Function0 real) { this.real = real; }

        @Override public Object invoke() { return real.invoke(); }
    }
}
