// Stand-in: obfuscated merged holder d7.d_2: E = compareValues (kotlin.comparisons); b = Image(painter, ...) and
// c = Image(bitmap, contentDescription, modifier, contentScale) (Compose foundation; R8 dropped the arguments the app
// always left at their defaults: colorFilter for b; alignment, alpha, colorFilter, filterQuality for c). Composable
// stand-ins are non-restartable, so the Java caller's own groups stay as they were. x (a suspend pointer-input helper
// of a first-commit library copy) is not here.
package d7

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

object d_2 {
    @JvmStatic fun E(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    /** The text-field pointer helper of a library copy (app.flow.SuspendTask kind 8); the real library runs its own. */
    @JvmStatic fun x(node: Any?, observer: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("library body; the real library runs its own copy")

    @JvmStatic @Composable @NonRestartableComposable
    fun b(painter: x1.b_2, contentDescription: String?, modifier: l1.r_2? = null, alignment: Any? = null,
          contentScale: Any? = null, alpha: Float = 1f) {
        Image(
            painter.real, contentDescription, l1.r_2.unwrap(modifier ?: l1.o_2.g),
            alignment = alignment as? Alignment ?: Alignment.Center,
            contentScale = (contentScale as? ContentScale)?.let { app.measure.ContentScale.unwrap(it) } ?: ContentScale.Fit,
            alpha = alpha,
        )
    }

    @JvmStatic @Composable @NonRestartableComposable
    fun c(bitmap: Any, contentDescription: String?, modifier: l1.r_2, contentScale: Any) {
        Image(bitmap as ImageBitmap, contentDescription, l1.r_2.unwrap(modifier), contentScale = app.measure.ContentScale.unwrap(contentScale as ContentScale))
    }
}
