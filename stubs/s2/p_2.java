// Stand-in: obfuscated name for androidx.compose.ui.semantics.SemanticsNode as the semantics sort comparators read it
// (c = layoutNode, g = id). Only library code builds semantics nodes, so nothing here makes one.
package s2;

public final class p_2 {
    public k2.i0_2 c;
    public int g;

    private p_2() {}
}
