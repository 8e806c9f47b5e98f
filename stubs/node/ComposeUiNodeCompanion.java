// Stand-in: invented name for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters (the
// objects of k2.j_2: b constructor, f measure policy, e resolved composition locals, g composite key hash, d modifier).
package node;

public final class ComposeUiNodeCompanion {
    private ComposeUiNodeCompanion() {}

    public static final k2.i_2.Of CONSTRUCTOR = k2.j_2.b;
    public static final k2.h_2.Of SET_MEASURE_POLICY = k2.j_2.f;
    public static final k2.h_2.Of SET_RESOLVED_COMPOSITION_LOCALS = k2.j_2.e;
    public static final k2.h_2.Of SET_COMPOSITE_KEY_HASH = k2.j_2.g;
    public static final k2.h_2.Of SET_MODIFIER = k2.j_2.d;
}
