// Stand-in: obfuscated name for androidx.compose.material3.ProgressIndicatorKt (a = CircularProgressIndicator(modifier,
// color, strokeWidth, trackColor, strokeCap, gapSize)), handed on with the caller's composer and bits. The progress
// names (material.Progress, material.ProgressIndicators, app.material.Progress* ...) extend it.
package v0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.lang.invoke.MethodHandles

open class t3_2 {
    companion object {
        private val CIRCULAR = MethodHandles.publicLookup().unreflect(Class.forName("androidx.compose.material3.ProgressIndicatorKt")
            .methods.single { it.name == "CircularProgressIndicator-4lLiAd8" })

        @JvmStatic fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
                         composer: Composer, changed: Int, default: Int) {
            CIRCULAR.invokeWithArguments(l1.r_2.unwrap(modifier), color, strokeWidth, trackColor, strokeCap, gapSize, composer,
                changed, default)
        }
    }
}
