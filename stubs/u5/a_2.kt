// Stand-in: obfuscated merged holder u5.a_2: L = closeFinally (kotlin.io); C = Channel(capacity) (kotlinx.coroutines;
// only Channel.UNLIMITED is asked for); J = Modifier.border(width, color, shape), H = Modifier.alpha (Compose);
// g0 = polyFitLeastSquares(x, y, sampleCount, degree 2, coefficients) (Compose ui's VelocityTracker); T =
// ScrollableDefaults.flingBehavior() (foundation), called from Java with the composer only; G =
// VelocityTracker.addPointerInputChange(change, offset) (Compose ui).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package u5

import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.input.pointer.util.polyFitLeastSquares
import androidx.compose.ui.unit.dp
import java.io.Closeable
import kotlin.io.closeFinally
import kotlinx.coroutines.channels.Channel

object a_2 {
    @JvmStatic @Throws(java.io.IOException::class) fun L(closeable: Closeable?, cause: Throwable?) = closeable.closeFinally(cause)

    /** Channel$default(capacity, defaults mask, marker) with R8's folded null arguments. */
    @JvmStatic fun C(capacity: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, @Suppress("UNUSED_PARAMETER") marker: Any?): f6.x_2 {
        check(capacity == Channel.UNLIMITED) { "u5.a_2.C: only Channel.UNLIMITED is built here" }
        return f6.x_2.unlimited()
    }

    @JvmStatic fun J(modifier: l1.r_2, width: Float, color: Long, shape: Shape): l1.Modifier =
        l1.r_2.of(l1.r_2.unwrap(modifier).border(width.dp, Color(color.toULong()), shape))

    @JvmStatic fun H(modifier: l1.r_2, alpha: Float): l1.Modifier = l1.r_2.of(l1.r_2.unwrap(modifier).alpha(alpha))

    @JvmStatic fun g0(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray): FloatArray =
        polyFitLeastSquares(x, y, sampleCount, 2, coefficients)

    /** A composable lambda returning a value compiles to a plain Function2(composer, changed): T invokes it with the
     * caller's composer, as the Java call site passes no changed word. */
    private val flingBehavior: @Composable () -> FlingBehavior = { ScrollableDefaults.flingBehavior() }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun T(composer: Composer): t.i_2 =
        t.i_2((flingBehavior as (Composer, Int) -> FlingBehavior)(composer, 0))

    /** The tracker is f2.d_2 at the call sites (a holder of the real VelocityTracker, its field real). */
    @JvmStatic fun G(tracker: Any, change: e2.v_2, offset: Long) {
        val real = tracker as? VelocityTracker ?: tracker.javaClass.getField("real").get(tracker) as VelocityTracker
        real.addPointerInputChange(change.real, Offset(offset))
    }
}
