// Stand-in: obfuscated name for androidx.compose.foundation.text.input.internal.TransformedTextFieldState (internal to
// foundation; held: real): d = visualText (as o0.b_2).
package app.text;

import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;

public class i1_2 {
    public final TransformedTextFieldState real;

    public i1_2(TransformedTextFieldState real) { this.real = real; }

    public o0.b_2 d() { return new o0.b_2(real.getVisualText()); }
}
