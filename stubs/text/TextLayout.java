// Stand-in: invented name for androidx.compose.foundation.text.TextLayoutResultProxy (layoutResult = its value, as
// v2.k0_2); holds the real proxy.
package text;

import androidx.compose.foundation.text.TextLayoutResultProxy;

public final class TextLayout {
    public final TextLayoutResultProxy real;
    public final v2.k0_2 layoutResult;

    public TextLayout(TextLayoutResultProxy real) {
        this.real = real;
        this.layoutResult = v2.k0_2.of(real.getValue());
    }
}
