// Stand-in: obfuscated name for androidx.compose.foundation.text.input.internal.CursorAnchorInfoController (final: holds
// the real controller); o_2(state, layoutState, composeImm, scope) makes it.
package app.text;

import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager;
import androidx.compose.foundation.text.input.internal.CursorAnchorInfoController;
import kotlinx.coroutines.CoroutineScope;

public final class o_2 {
    public final CursorAnchorInfoController real;

    public o_2(i1_2 state, f1_2 layoutState, Object composeImm, CoroutineScope scope) {
        real = new CursorAnchorInfoController(state.real, layoutState.real, (ComposeInputMethodManager) composeImm, scope);
    }
}
