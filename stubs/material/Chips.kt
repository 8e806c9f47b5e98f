// Stand-in: invented name for androidx.compose.material3.ChipKt (filterChip = FilterChip, R8-trimmed: trailingIcon,
// shape and interactionSource are never given, and no default mask is passed: the ones not given go over as defaults).
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.lang.invoke.MethodHandles

class Chips private constructor() {
    companion object {
        private val FILTER_CHIP = MethodHandles.publicLookup().unreflect(Class.forName("androidx.compose.material3.ChipKt")
            .methods.single { it.name == "FilterChip" })

        @JvmStatic fun filterChip(selected: Boolean, onClick: Any?, label: Any?, modifier: Modifier?, enabled: Boolean,
                                  leadingIcon: Any?, colors: ChipColors?, elevation: Any?, border: Any?, composer: Composer, changed: Int) {
            // $default bits: trailingIcon 6, shape 7, interactionSource 11, and the nulls given here; enabled 4 when false is
            // given, the compiler's placeholder for a defaulted Boolean (the settings' theme chips, its one caller, are enabled).
            val default = (1 shl 6) or (1 shl 7) or (1 shl 11) or (if (modifier == null) 1 shl 3 else 0) or (if (!enabled) 1 shl 4 else 0) or
                (if (leadingIcon == null) 1 shl 5 else 0) or (if (colors == null) 1 shl 8 else 0) or
                (if (elevation == null) 1 shl 9 else 0) or (if (border == null) 1 shl 10 else 0)
            FILTER_CHIP.invokeWithArguments(selected, onClick, v0.p_2.content(label), l1.r_2.unwrap(modifier), enabled,
                v0.p_2.content(leadingIcon), null, null, colors?.real, elevation, if (border is foundation.OutlineStroke) border.real else border, null, composer, changed, 0, default)
        }
    }
}
