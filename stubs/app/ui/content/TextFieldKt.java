// Stand-in: invented name for androidx.compose.material3.TextFieldKt (TextField(String ...), R8-trimmed to 19 parameters:
// value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText,
// isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource,
// colors; enabled, prefix, suffix and shape were never passed). Hands on to the real TextField; a null or 0 argument
// takes the real default, and a slot whose real default is null gets no default bit, so one call site's mask stays the
// same while its slots come and go.
package app.ui.content;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldKt {
    private TextFieldKt() {}

    @SuppressWarnings("unchecked")
    public static void TextField(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly,
            v2.n0_2 textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, TextMetrics colors, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        int mask = (1 << 3) | (1 << 21);
        if (textStyle == null) mask |= 1 << 5;
        if (visualTransformation == null) mask |= 1 << 14;
        if (keyboardOptions == null) mask |= 1 << 15;
        if (keyboardActions == null) mask |= 1 << 16;
        if (maxLines == 0) mask |= 1 << 18;
        if (minLines == 0) mask |= 1 << 19;
        if (colors == null) mask |= 1 << 22;
        androidx.compose.material3.TextFieldKt.TextField(value, (Function1) onValueChange, l1.r_2.unwrap(modifier), true, readOnly,
                textStyle == null ? null : textStyle.real, (Function2) label, (Function2) placeholder, (Function2) leadingIcon,
                (Function2) trailingIcon, null, null, (Function2) supportingText, isError,
                (androidx.compose.ui.text.input.VisualTransformation) visualTransformation,
                keyboardOptions == null ? null : ((f0.o1_2) keyboardOptions).real,
                keyboardActions == null ? null : ((f0.n1_2) keyboardActions).real, singleLine, maxLines, minLines,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, null,
                colors == null ? null : colors.real, composer, 0, 0, 0, mask);
    }
}
