// Stand-in: obfuscated name for androidx.compose.foundation.text.input.TextFieldDecorator (a = Decoration(innerTextField)).
package f0;

import androidx.compose.foundation.text.input.TextFieldDecorator;

/**
 * a, not in TextFieldDecorator, calls Decoration.
 */
public interface u extends TextFieldDecorator {
    default void a(h1.f_2 innerTextField, z0.r_2 composer, int changed) {
        Decoration((kotlin.jvm.functions.Function2) innerTextField, composer, changed);
    }
}
