// Stand-in: invented name for material3 defaults: typography = MaterialTheme.typography (LocalTypography read through
// v0.b7_2.a, as material.TypeStyles), textButton = TextButton (v0.p_2.j), switchColors = SwitchDefaults.colors(
// checkedThumbColor, checkedTrackColor ...) R8-trimmed to four colours and the default mask (its $changed trimmed).
package material

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.lang.invoke.MethodHandles

class MaterialDefaults private constructor() {
    companion object {
        private val SWITCH_COLORS = MethodHandles.publicLookup().unreflect(SwitchDefaults::class.java.methods
            .single { it.name == "colors-V1nXRL4" })

        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        @JvmStatic fun typography(composer: Composer): TypeStyles = composer.consume(v0.b7_2.a.real) as TypeStyles

        @JvmStatic fun textButton(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
                                  content: Any?, composer: Composer, changed: Int, default: Int) {
            v0.p_2.j(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, default)
        }

        /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, ...): the kept colours after the first two are never given. */
        @JvmStatic fun switchColors(checkedThumbColor: Long, checkedTrackColor: Long, c2: Long, c3: Long, composer: Composer,
                                    mask: Int): SwitchColors {
            val args = arrayListOf<Any?>(SwitchDefaults, checkedThumbColor, checkedTrackColor)
            repeat(14) { args.add(0L) }
            args.addAll(listOf(composer, 0, 0, mask))
            return SWITCH_COLORS.invokeWithArguments(args) as SwitchColors
        }
    }
}
