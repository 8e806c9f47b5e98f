// Stand-in: invented name for androidx.compose.ui.semantics.SemanticsProperties_androidKt (apply = testTagsAsResourceId
// = true); see s2.x_2.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsExtras {
    private SemanticsExtras() {}

    public static void apply(SemanticsPropertyReceiver receiver) { s2.x_2.a(receiver); }
}
