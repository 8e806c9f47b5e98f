// Stand-in: obfuscated name for androidx.compose.material3.SwitchKt (a = Switch(checked, onCheckedChange, modifier,
// enabled, colors), R8-trimmed: thumbContent, interactionSource and the default mask are never passed; the default
// bits are rebuilt from what is given: a given false enabled is the compiler's placeholder for the defaulted true).
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.lang.invoke.MethodHandles

class a_2 private constructor() {
    companion object {
        private val SWITCH = MethodHandles.publicLookup().unreflect(Class.forName("androidx.compose.material3.SwitchKt")
            .methods.single { it.name == "Switch" })

        @JvmStatic fun a(checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, enabled: Boolean, colors: Any?,
                         composer: Composer, changed: Int) {
            val default = (1 shl 3) or (1 shl 6) or (if (modifier == null) 1 shl 2 else 0) or (if (colors == null) 1 shl 5 else 0) or
                (if (!enabled) 1 shl 4 else 0)
            SWITCH.invokeWithArguments(checked, onCheckedChange, l1.r_2.unwrap(modifier), null, enabled, colors, null, composer,
                changed, default)
        }
    }
}
