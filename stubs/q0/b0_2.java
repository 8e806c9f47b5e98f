// Stand-in: obfuscated name for androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState (internal
// to foundation; held: real): a = textFieldState (as app.text.i1_2), i = platformSelectionBehaviors, l() = editable.
package q0;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors;

public class b0_2 {
    public final TextFieldSelectionState real;
    public final app.text.i1_2 a;
    public final PlatformSelectionBehaviors i;

    public b0_2(TextFieldSelectionState real) {
        this.real = real;
        this.a = new app.text.i1_2(real.getTextFieldState$foundation_release());
        this.i = real.getPlatformSelectionBehaviors$foundation_release();
    }

    public boolean l() { return real.getEditable$foundation_release(); }
}
