// Stand-in: obfuscated name for TextFieldLayoutStateCache.NonMeasureInputs (private to foundation: the real inputs are
// held in `real` and read through its getters): a = textFieldState (i1_2), b = textStyle, c = singleLine,
// d = softWrap, e = isKeyboardTypePhone; f = the real mutationPolicy, over the held inputs.
package app.text;

import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import java.lang.reflect.Method;

public final class c1_2 {
    private static final String NAME = "androidx.compose.foundation.text.input.internal.TextFieldLayoutStateCache$NonMeasureInputs";

    public static final SnapshotMutationPolicy<c1_2> f = b1_2.policy(NAME, c1_2 -> c1_2.real);

    public final Object real;
    public final i1_2 a;
    public final v2.n0_2 b;
    public final boolean c, d, e;

    public c1_2(Object real) {
        this.real = real;
        a = new i1_2((TransformedTextFieldState) b1_2.get(real, "getTextFieldState"));
        b = v2.n0_2.of((androidx.compose.ui.text.TextStyle) b1_2.get(real, "getTextStyle"));
        c = (Boolean) b1_2.get(real, "getSingleLine");
        d = (Boolean) b1_2.get(real, "getSoftWrap");
        e = (Boolean) b1_2.get(real, "isKeyboardTypePhone");
    }
}
