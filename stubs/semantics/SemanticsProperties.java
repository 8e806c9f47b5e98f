// Stand-in: invented name for androidx.compose.ui.semantics.SemanticsProperties as read by LambdaDispatch (TEXT is
// the Unit-valued key set there, the same key as s2.u.w).
package semantics;

public final class SemanticsProperties {
    private SemanticsProperties() {}

    public static final s2.y_2 TEXT = s2.u.w;
}
