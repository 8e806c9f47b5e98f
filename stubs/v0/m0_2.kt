// Stand-in: obfuscated name for androidx.compose.material3.ColorSchemeKt (a = LocalColorScheme; e = lightColorScheme
// with the 21 colours the app gives, handed on to lightColorScheme$default with the caller's two default masks).
package v0

import androidx.compose.material3.ColorScheme
import java.lang.invoke.MethodHandles

open class m0_2 {
    companion object {
        @JvmField val a: z0.a0_2 = z0.a0_2(Class.forName("androidx.compose.material3.ColorSchemeKt")
            .getMethod("getLocalColorScheme").invoke(null) as androidx.compose.runtime.CompositionLocal<*>)

        private val LIGHT = MethodHandles.publicLookup().unreflect(Class.forName("androidx.compose.material3.ColorSchemeKt")
            .methods.single { it.name == "lightColorScheme-C-Xl9yA\$default" })

        /** lightColorScheme(primary, onPrimary, secondary, onSecondary, tertiary, onTertiary, background, onBackground,
         *  surface, onSurface, surfaceVariant, onSurfaceVariant, error, onError, outline, outlineVariant, surfaceContainer,
         *  surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest) */
        @JvmStatic fun e(primary: Long, onPrimary: Long, secondary: Long, onSecondary: Long, tertiary: Long, onTertiary: Long,
                         background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
                         onSurfaceVariant: Long, error: Long, onError: Long, outline: Long, outlineVariant: Long,
                         surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long,
                         surfaceContainerLow: Long, surfaceContainerLowest: Long, mask: Int, mask1: Int): l0_2 {
            val args = arrayListOf<Any?>(primary, onPrimary, 0L, 0L, 0L, secondary, onSecondary, 0L, 0L, tertiary, onTertiary,
                0L, 0L, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, 0L, 0L, 0L, error,
                onError, 0L, 0L, outline, outlineVariant, 0L, 0L, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, 0L, mask, mask1, null)
            return l0_2(LIGHT.invokeWithArguments(args) as ColorScheme)
        }
    }
}
