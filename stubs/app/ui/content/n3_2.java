// Stand-in: obfuscated name (second package) for androidx.compose.material3.OutlinedTextFieldKt, as the clarify form's free
// answer calls it (app.dispatch.ClarifyLambda kind 4): handed on to v0.n3_2.
package app.ui.content;

public class n3_2 {
    public static void a(String value, r5.c_2 onValueChange, l1.r_2 modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, v0.j6 colors, z0.r_2 composer, int changed, int changed1, int defaults) {
        v0.n3_2.a(value, onValueChange, modifier, enabled, (v2.n0_2) textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                (androidx.compose.ui.graphics.Shape) shape, colors, composer, changed, changed1, defaults);
    }
}
