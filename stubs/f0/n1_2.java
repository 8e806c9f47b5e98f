// Stand-in: obfuscated name for androidx.compose.foundation.text.KeyboardActions (final: holds the real actions). The
// constructor is the $default one with one action kept: mask bits 0 onDone, 1 onGo, 2 onNext, 3 onPrevious,
// 4 onSearch, 5 onSend; the action goes to every slot whose bit is clear.
package f0;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

public final class n1_2 {
    public final KeyboardActions real;

    @SuppressWarnings("unchecked")
    public n1_2(int mask, Function1 action) {
        real = new KeyboardActions((mask & 1) != 0 ? null : action, (mask & 2) != 0 ? null : action,
                (mask & 4) != 0 ? null : action, (mask & 8) != 0 ? null : action,
                (mask & 16) != 0 ? null : action, (mask & 32) != 0 ? null : action);
    }
}
