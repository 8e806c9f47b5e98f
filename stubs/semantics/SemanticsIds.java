// Stand-in: invented name for androidx.compose.ui.semantics.SemanticsModifierKt's id counter (lastIdentifier); see s2.n_2.
package semantics;

import java.util.concurrent.atomic.AtomicInteger;

public final class SemanticsIds {
    private SemanticsIds() {}

    public static final AtomicInteger LAST_IDENTIFIER = s2.n_2.a;
}
