// Stand-in: invented name for androidx.compose.foundation.text.LegacyTextFieldState (getLayout = layoutResult, as
// text.TextLayout); holds the real state.
package text;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;

public final class TextLayoutHolder {
    public final LegacyTextFieldState real;

    public TextLayoutHolder(LegacyTextFieldState real) { this.real = real; }

    public TextLayout getLayout() {
        TextLayoutResultProxy proxy = real.getLayoutResult();
        return proxy == null ? null : new TextLayout(proxy);
    }
}
