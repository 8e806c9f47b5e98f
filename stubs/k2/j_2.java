// Stand-in: obfuscated name for androidx.compose.ui.node.ComposeUiNode.Companion: b = Constructor, d = SetModifier,
// e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash (the real ones, seen under the
// setter / constructor names). The invented holders (node.NodeSetters ...) hand out the same objects.
package k2;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    private j_2() {}

    public static final i_2.Of b = new i_2.Of(ComposeUiNode.Companion.getConstructor());
    public static final h_2.Of d = new h_2.Of(ComposeUiNode.Companion.getSetModifier());
    public static final h_2.Of e = new h_2.Of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2.Of f = new h_2.Of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2.Of g = new h_2.Of(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
