// Stand-in: obfuscated name for androidx.compose.ui.input.pointer.PointerIconKt (f = Modifier.pointerHoverIcon(icon);
// c = PointerIcon.Hand).
package e2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconKt;

public final class u {
    private u() {}

    public static final PointerIcon c = PointerIcon.Companion.getHand();

    public static l1.Modifier f(Modifier modifier, PointerIcon icon) {
        return l1.r_2.of(PointerIconKt.pointerHoverIcon(modifier, icon, false));
    }
}
