// Stand-in: invented name for androidx.compose.animation.core infinite-animation functions: rememberInfiniteTransition,
// animateFloat (its state as animation.InfiniteAnimationState), infiniteRepeatable (R8 kept its repeat mode as a
// constant: Reverse, the pulse going back and forth; the start offset left to its default), tween(durationMillis,
// easing) with no delay.
package animation

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import java.lang.invoke.MethodHandles

class InfiniteAnimations private constructor() {
    companion object {
        private val KT = Class.forName("androidx.compose.animation.core.InfiniteTransitionKt")
        private val REMEMBER = MethodHandles.publicLookup().unreflect(KT.methods
            .single { it.name == "rememberInfiniteTransition" && it.parameterCount == 4 })
        private val ANIMATE_FLOAT = MethodHandles.publicLookup().unreflect(KT.methods
            .single { it.name == "animateFloat" && it.parameterCount == 8 })

        @JvmStatic fun rememberInfiniteTransition(label: String?, composer: Composer, changed: Int): InfiniteTransition =
            REMEMBER.invokeWithArguments(label, composer, changed, 0) as InfiniteTransition

        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun animateFloat(transition: InfiniteTransition, initialValue: Float, targetValue: Float,
                                    animationSpec: InfiniteRepeatableSpec<Float>, label: String?, composer: Composer,
                                    changed: Int, default: Int): InfiniteAnimationState =
            InfiniteAnimationState(ANIMATE_FLOAT.invokeWithArguments(transition, initialValue, targetValue, animationSpec, label,
                composer, changed, default) as androidx.compose.runtime.State<Float>)

        /**
         * Ignores the mask and always repeats in Reverse; the real infiniteRepeatable defaults to
         * RepeatMode.Restart.
         */
        @JvmStatic fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, mask: Int): InfiniteRepeatableSpec<T> =
            infiniteRepeatable(animation, RepeatMode.Reverse)

        /**
         * The mask is ignored: duration and easing are used even where a defaulted call would put
         * in 300 ms or FastOutSlowInEasing.
         */
        @JvmStatic fun <T> tween(durationMillis: Int, easing: Easing, mask: Int): TweenSpec<T> = tween(durationMillis, 0, easing)
    }
}
