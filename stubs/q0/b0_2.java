// Stand-in: obfuscated name for androidx.compose.foundation.text.selection.TextFieldSelectionManager; see t0.x0_2.
package q0;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public class b0_2 extends t0.x0_2 {
    public b0_2(TextFieldSelectionManager real) { super(real); }
}
