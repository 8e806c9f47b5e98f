// Stand-in: obfuscated name for androidx.compose.ui.text.TextLayoutInput (final real class): holds the real input in
// `real`; a = its text (as v2.g_2).
package v2;

import androidx.compose.ui.text.TextLayoutInput;

public final class j0_2 {
    public final TextLayoutInput real;
    public final g_2 a;

    public j0_2(TextLayoutInput real) {
        this.real = real;
        this.a = g_2.of(real.getText());
    }
}
