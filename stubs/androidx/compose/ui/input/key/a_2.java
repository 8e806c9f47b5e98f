// Stand-in: obfuscated name for androidx.compose.ui.input.key.KeyInputModifierKt (a = Modifier.onKeyEvent).
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings("unchecked")
    public static l1.Modifier a(Modifier modifier, Function1 onKeyEvent) {
        return l1.r_2.of(KeyInputModifierKt.onKeyEvent(modifier, onKeyEvent));
    }
}
