// Stand-in: obfuscated name for androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode (held:
// real), its values as they are when the stand-in is made: B = offsetMapping, z = enabled, x = value, C = manager,
// y = state (y.v hands a value on to the state's current onValueChange).
package p0;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;

public final class n_2 {
    public final CoreTextFieldSemanticsModifierNode real;
    public final a3.u B;
    public final boolean z;
    public final a3.c0_2 x;
    public final t0.x0_2 C;
    public final State y;

    public n_2(CoreTextFieldSemanticsModifierNode real) {
        this.real = real;
        this.B = a3.u.of(real.getOffsetMapping());
        this.z = real.getEnabled();
        this.x = new a3.c0_2(real.getValue());
        this.C = new t0.x0_2(real.getManager());
        this.y = new State(real.getState());
    }

    /** LegacyTextFieldState: v = onValueChange (takes the value as a3.c0_2). */
    public static final class State {
        public final LegacyTextFieldState real;
        public final r5.c_2 v;

        State(LegacyTextFieldState real) {
            this.real = real;
            this.v = value -> {
                real.getOnValueChange().invoke(((a3.c0_2) value).real);
                return e5.y_2.a;
            };
        }
    }
}
