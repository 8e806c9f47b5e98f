// Stand-in: obfuscated name for androidx.compose.material3.SnackbarKt (c = Snackbar(snackbarData ...), actionOnNewLine
// trimmed), handed on with the caller's composer and bits; content.VoiceErrorText extends it.
package v0

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import java.lang.invoke.MethodHandles

open class z5_2 {
    companion object {
        private val SNACKBAR = MethodHandles.publicLookup().unreflect(Class.forName("androidx.compose.material3.SnackbarKt")
            .methods.single { it.name == "Snackbar-sDKtq54" })

        @JvmStatic fun c(data: SnackbarData, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long,
                         actionColor: Long, actionContentColor: Long, dismissActionContentColor: Long, composer: Composer,
                         changed: Int, default: Int) {
            SNACKBAR.invokeWithArguments(p5.unwrap(data), l1.r_2.unwrap(modifier), false, s1.f0_2.unwrap(shape), containerColor,
                contentColor, actionColor, actionContentColor, dismissActionContentColor, composer, changed, default)
        }
    }
}
