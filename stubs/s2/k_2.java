// Stand-in: obfuscated name for androidx.compose.ui.semantics.SemanticsActions (b = OnClick, as s2.y_2).
package s2;

import androidx.compose.ui.semantics.SemanticsActions;

public final class k_2 {
    private k_2() {}

    public static final y_2 b = new y_2(SemanticsActions.INSTANCE.getOnClick());
}
