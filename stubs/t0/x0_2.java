// Stand-in: obfuscated name for androidx.compose.foundation.text.selection.TextFieldSelectionManager (final: holds the
// real manager); q0.b0_2 extends it. Only code copied from the foundation's text-field internals reads its members.
package t0;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public class x0_2 {
    public final TextFieldSelectionManager real;

    public x0_2(TextFieldSelectionManager real) { this.real = real; }
}
