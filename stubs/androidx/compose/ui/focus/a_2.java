// Stand-in: obfuscated name for androidx.compose.ui.focus.FocusChangedModifierKt (b = Modifier.onFocusChanged).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings("unchecked")
    public static l1.Modifier b(Modifier modifier, Function1 onFocusChanged) {
        return l1.r_2.of(FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged));
    }
}
