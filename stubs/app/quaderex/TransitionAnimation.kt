// Stand-in: the name AnimationTransition gives Transition.TransitionAnimationState (final: holds the real one):
// durationState, isFinished, valueState and seekFraction are its durationNanos, isFinished, value and
// resetSnapValue states (private delegates, read by reflection), velocity its velocityVector, reset() its
// resetAnimation(); animation is its TargetBasedAnimation (valueAt / velocityAt / isFinishedAt = the real
// getValueFromNanos / getVelocityVectorFromNanos / isFinishedFromNanos).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.quaderex

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

class TransitionAnimation(@JvmField val real: Transition<*>.TransitionAnimationState<Any?, AnimationVector>) {
    val durationState: MutableLongState get() = field("durationNanos\$delegate").get(real) as MutableLongState
    val isFinished: MutableState<Boolean> get() = field("isFinished\$delegate").get(real) as MutableState<Boolean>
    val valueState: MutableState<Any?> get() = field("value\$delegate").get(real) as MutableState<Any?>
    val seekFraction: MutableFloatState get() = field("resetSnapValue\$delegate").get(real) as MutableFloatState
    val animation: Animation get() = Animation(real.animation)

    var velocity: AnimationVector
        get() = field("velocityVector").get(real) as AnimationVector
        set(value) = field("velocityVector").set(real, value)

    fun reset() = real.resetAnimation()

    override fun toString(): String = real.toString()

    private fun field(name: String) = real.javaClass.getDeclaredField(name).apply { isAccessible = true }

    class Animation(@JvmField val real: TargetBasedAnimation<Any?, AnimationVector>) {
        val durationNanos: Long get() = real.durationNanos

        fun valueAt(playTimeNanos: Long): Any? = real.getValueFromNanos(playTimeNanos)

        fun velocityAt(playTimeNanos: Long): AnimationVector = real.getVelocityVectorFromNanos(playTimeNanos)

        fun isFinishedAt(playTimeNanos: Long): Boolean = real.isFinishedFromNanos(playTimeNanos)
    }
}
