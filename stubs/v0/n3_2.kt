// Stand-in: obfuscated name for androidx.compose.material3.OutlinedTextFieldKt (a = OutlinedTextField(String ...),
// R8-trimmed: readOnly, prefix, suffix, interactionSource and $changed2 are never passed), handed on to the real one
// with the caller's composer and bits (keyboard options/actions unwrapped from their f0 holders); the trimmed
// parameters go over as defaults.
package v0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import java.lang.invoke.MethodHandles

open class n3_2 {
    companion object {
        private val FIELD = MethodHandles.publicLookup().unreflect(Class.forName("androidx.compose.material3.OutlinedTextFieldKt")
            .methods.single { it.name == "OutlinedTextField" && it.parameterTypes[0] == String::class.java })

        @JvmStatic fun a(value: String?, onValueChange: Any?, modifier: Modifier?, enabled: Boolean, textStyle: v2.n0_2?,
                         label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?,
                         isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?,
                         singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape?, colors: j6?, composer: Composer,
                         changed: Int, changed1: Int, default: Int) {
            FIELD.invokeWithArguments(value, onValueChange, l1.r_2.unwrap(modifier), enabled, false, textStyle?.real,
                p_2.content(label), p_2.content(placeholder), p_2.content(leadingIcon), p_2.content(trailingIcon), null, null,
                p_2.content(supportingText), isError, visualTransformation, (keyboardOptions as? f0.o1_2)?.real ?: keyboardOptions,
                (keyboardActions as? f0.n1_2)?.real ?: keyboardActions, singleLine,
                maxLines, minLines, null, s1.f0_2.unwrap(shape), colors?.real, composer, changed, changed1, 0, default)
        }
    }
}
