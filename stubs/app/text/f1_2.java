// Stand-in: obfuscated name for androidx.compose.foundation.text.input.internal.TextLayoutState (internal to foundation;
// held: real): b() = layoutResult (as v2.k0_2, null before the first layout).
package app.text;

import androidx.compose.foundation.text.input.internal.TextLayoutState;

public class f1_2 {
    public final TextLayoutState real;

    public f1_2(TextLayoutState real) { this.real = real; }

    public v2.k0_2 b() {
        androidx.compose.ui.text.TextLayoutResult result = real.getLayoutResult();
        return result == null ? null : new v2.k0_2(result);
    }
}
