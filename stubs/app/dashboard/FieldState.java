// Stand-in: invented name for androidx.compose.foundation.text.LegacyTextFieldState (held: real): layoutState() = the
// layout result proxy, delegate = the text delegate (its text as app.textlayout.StyledText).
package app.dashboard;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;

public final class FieldState {
    public static final class Delegate {
        public final app.textlayout.StyledText text;

        Delegate(app.textlayout.StyledText text) { this.text = text; }
    }

    public final LegacyTextFieldState real;
    public final Delegate delegate;

    public FieldState(LegacyTextFieldState real) {
        this.real = real;
        this.delegate = new Delegate(v2.g_2.of(real.getTextDelegate().getText()));
    }

    public LayoutHolder layoutState() {
        TextLayoutResultProxy proxy = real.getLayoutResult();
        return proxy == null ? null : new LayoutHolder(proxy);
    }
}
