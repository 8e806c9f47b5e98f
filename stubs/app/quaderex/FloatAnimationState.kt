// Stand-in: obfuscated name for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<Float>
// (final: holds the real one) as the R8 copy of animateValue's update effect (PromptAction kind 0) sets it:
// initialValue, targetValue, animation, isFinished are its internal properties, isStarted its startOnTheNextFrame,
// owner.invalidated its transition's refreshChildNeeded state (both private, read by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package app.quaderex

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.MutableState

class FloatAnimationState(@JvmField val real: InfiniteTransition.TransitionAnimationState<Float, AnimationVector1D>) {
    var initialValue: Float
        get() = real.initialValue
        set(value) { real.initialValue = value }

    var targetValue: Float
        get() = real.targetValue
        set(value) { real.targetValue = value }

    var animation: FloatTargetAnimation
        get() = real.animation
        set(value) { real.animation = value }

    var isFinished: Boolean
        get() = real.isFinished
        set(value) { real.isFinished = value }

    var isStarted: Boolean
        get() = field(real.javaClass, "startOnTheNextFrame").getBoolean(real)
        set(value) = field(real.javaClass, "startOnTheNextFrame").setBoolean(real, value)

    val owner: Owner get() = Owner(field(real.javaClass, "this$0").get(real) as InfiniteTransition)

    class Owner(@JvmField val real: InfiniteTransition) {
        @Suppress("UNCHECKED_CAST")
        val invalidated: MutableState<Boolean>
            get() = field(InfiniteTransition::class.java, "refreshChildNeeded\$delegate").get(real) as MutableState<Boolean>
    }

    private companion object {
        fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }
    }
}
