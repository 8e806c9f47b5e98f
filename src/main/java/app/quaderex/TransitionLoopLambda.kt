package app.quaderex

import androidx.compose.runtime.withFrameNanos
import app.motion.AnimationHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Two coroutine bodies: for a transition, runs its frame callback on every frame while the
 * scope is active; for an animation holder, animates its value to [target] with [spec].
 */
class TransitionLoopLambda private constructor(
    val kind: Int,
    val parent: AnimationTransition?,
    val holder: AnimationHolder?,
    val target: Float,
    val spec: MotionSpec?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The private primary constructor leaves only these two entry points, so the !! reads below
     * match the fields each kind sets.
     */
    constructor(holder: AnimationHolder, target: Float, spec: MotionSpec) : this(1, null, holder, target, spec)

    constructor(parent: AnimationTransition) : this(0, parent, null, 0f, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Read once when the loop starts, not per frame.
                val scale = frameScale(scope.coroutineContext)
                // Schedules one frame callback per frame until the scope is cancelled.
                while (scope.isActive) {
                    withFrameNanos(TransitionFrameCallback(parent!!, scale))
                }
            }
            else -> {
                (holder!!.animated as AnimatedFloat).animateTo(target, spec!!)
            }
        }
    }
}
