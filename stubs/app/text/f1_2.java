// Stand-in: obfuscated name for androidx.compose.foundation.text.input.internal.TextLayoutState (internal to foundation;
// held: real).
package app.text;

import androidx.compose.foundation.text.input.internal.TextLayoutState;

public class f1_2 {
    public final TextLayoutState real;

    public f1_2(TextLayoutState real) { this.real = real; }
}
