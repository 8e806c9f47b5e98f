// Stand-in: obfuscated name for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt
// (b = Modifier.pointerInput(key1, block)).
package e2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class j0_2 {
    private j0_2() {}

    public static l1.Modifier b(Modifier modifier, Object key1, PointerInputEventHandler block) {
        return l1.r_2.of(SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block));
    }
}
