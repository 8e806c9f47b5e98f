// Stand-in: invented name for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt (attach(modifier, state) =
// nestedScroll(state's connection), for a top app bar scroll behaviour; only code nothing constructs calls it).
package app.modifiers;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

public final class ScaffoldModifiers {
    private ScaffoldModifiers() {}

    public static l1.Modifier attach(Modifier modifier, Object state) {
        Modifier real = l1.r_2.unwrap(modifier);
        return l1.r_2.of(state instanceof TopAppBarScrollBehavior
                ? NestedScrollModifierKt.nestedScroll(real, ((TopAppBarScrollBehavior) state).getNestedScrollConnection(), null) : real);
    }
}
