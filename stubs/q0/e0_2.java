// Stand-in: obfuscated name for the enum androidx.compose.foundation.text.input.internal.selection.TextToolbarState (real =
// the real constant).
package q0;

import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;

public final class e0_2 {
    public static final e0_2 None = new e0_2(TextToolbarState.None);
    public static final e0_2 Selection = new e0_2(TextToolbarState.Selection);

    public final TextToolbarState real;

    private e0_2(TextToolbarState real) { this.real = real; }
}
