// Stand-in: invented name for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters (the
// objects of k2.j_2: b constructor, f measure policy, e resolved composition locals, g composite key hash, d modifier).
package app.node;

public final class NodeOps {
    private NodeOps() {}

    public static final k2.i_2.Of constructor = k2.j_2.b;
    public static final k2.h_2.Of setMeasurePolicy = k2.j_2.f;
    public static final k2.h_2.Of setLocals = k2.j_2.e;
    public static final k2.h_2.Of setKeyHash = k2.j_2.g;
    public static final k2.h_2.Of setModifier = k2.j_2.d;
}
