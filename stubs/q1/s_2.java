// Stand-in: obfuscated name for androidx.compose.ui.focus.FocusState (a = isFocused).
package q1;

import androidx.compose.ui.focus.FocusState;

public interface s_2 extends FocusState {
    default boolean a() { return isFocused(); }
}
