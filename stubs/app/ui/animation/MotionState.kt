// Stand-in: the name the R8 copy of foundation's animateScrollToItem (CallRouting) gives
// androidx.compose.animation.core.AnimationState<Float, AnimationVector1D> (final: holds the real one; converter =
// typeConverter, its fromVector = convertFromVector). createMotionState = AnimationState(value), copyMotionState = copy(value = ..), animateTo = the
// real AnimationState.animateTo (default spring), whose block runs on the real AnimationScope.
package app.ui.animation

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy

class MotionState(@JvmField val real: AnimationState<Float, AnimationVector1D>) {
    val converter: Converter get() = Converter(real.typeConverter)
    val velocityVector: AnimationVector1D get() = real.velocityVector

    class Converter(@JvmField val real: TwoWayConverter<Float, AnimationVector1D>) {
        fun fromVector(vector: AnimationVector1D): Float = real.convertFromVector(vector)
    }
}

fun createMotionState(initialValue: Float): MotionState = MotionState(AnimationState(initialValue))

fun copyMotionState(state: MotionState, value: Float): MotionState = MotionState(state.real.copy(value = value))

suspend fun MotionState.animateTo(
    targetValue: Float,
    sequentialAnimation: Boolean,
    block: AnimationScope<Float, AnimationVector1D>.() -> Unit,
) = real.animateTo(targetValue, sequentialAnimation = sequentialAnimation, block = block)
