// Stand-in: invented name for androidx.compose.ui.semantics.SemanticsModifierKt (semantics); see s2.n_2.
package app.semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class Semantics {
    private Semantics() {}

    public static l1.Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return s2.n_2.a(modifier, mergeDescendants, properties);
    }
}
