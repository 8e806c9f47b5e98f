/*
 * Scrolls a LevelState toward an item index in bounded animated chunks, recomputing the gap with
 * offsetAt on every pass; once the item is in range, TargetVisibleException carries the distance
 * and motion state into a final settling animation.
 */
package app.ui.actions

import app.ui.animation.animateTo
import app.ui.animation.copyMotionState
import app.ui.animation.createMotionState
import app.ui.items.ItemsState
import app.ui.metrics.Controller
import app.ui.scroll.LevelState
import app.ui.scroll.ListState
import app.util.failPrecondition
import kotlin.math.abs
import kotlin.math.max

/**
 * Animates a [LevelState] toward an item index. Each step covers at most [LIMIT_HIGH]
 * and at least [STEP]; once the item is within range a final animation settles on it.
 */
object CallRouting {

    const val STEP = 50f
    const val LIMIT_MID = 1500f
    const val LIMIT_HIGH = 2500f

    suspend fun adjustLevel(
        state: LevelState,
        index: Int,
        offset: Int,
        controller: Controller,
    ) {
        if (!(index >= 0f)) failPrecondition("Index should be non-negative")
        try {
            // Limits are converted by controller.init before any comparison.
            val limitHigh = controller.init(LIMIT_HIGH)
            val limitMid = controller.init(LIMIT_MID)
            val step = controller.init(STEP)
            var loop = true
            var animation = createMotionState(0f)
            // An item already in range skips the loop and goes straight to the final settling
            // animation.
            if (isInRange(state, index)) {
                throw TargetVisibleException(state.offsetAt(index), animation)
            }
            val isForward = index > state.current
            var elapsed = 1
            while (loop) {
                // Item count of whichever source backs the state
                val total = when (state.kind) {
                    0 -> (state.source as ListState).layoutInfo.itemCount
                    else -> (state.source as ItemsState).layoutInfo.itemCount
                }
                // With no items the loop ends without the final animation, so finish is not
                // called.
                if (total <= 0) break
                val gap = state.offsetAt(index)
                // Gaps below limitHigh are animated in full, but by at least step; longer ones by
                // limitHigh. If init gave 2500 and 50, a forward gap of 30 yields 50 and one of
                // 4000 yields 2500.
                val rate = if (abs(gap) < limitHigh) {
                    val value = max(abs(gap.toFloat()), step)
                    if (isForward) value else -value
                } else {
                    if (isForward) limitHigh else -limitHigh
                }
                animation = copyMotionState(animation, 0f)
                var previous = 0f
                val hasVelocity = animation.converter.fromVector(animation.velocityVector) != 0f
                animation.animateTo(rate, sequentialAnimation = hasVelocity) {
                    // Move the state by what the animation advanced since the last frame
                    val capped = if (rate > 0f) value.coerceAtMost(rate) else value.coerceAtLeast(rate)
                    // previous tracks the scroll actually consumed, so each frame asks only for
                    // the new part of the capped value.
                    previous += state.scrollBy(capped - previous)
                    if (isInRange(state, index)) {
                        throw TargetVisibleException(state.offsetAt(index), animation)
                    }
                    // Passing the item without it coming in range means jumping to it directly,
                    // which ends the loop.
                    if (isReached(isForward, state, index)) {
                        state.jumpTo(index, offset)
                        loop = false
                        cancelAnimation()
                    } else if (elapsed >= 2 && abs(value) >= limitMid) {
                        cancelAnimation()
                    }
                }
                elapsed++
            }
        } catch (e: TargetVisibleException) {
            val finalState = copyMotionState(e.state, 0f)
            // The settle target is the item's current distance plus the caller's offset.
            val target = e.distance + offset
            var previous = 0f
            val hasVelocity = finalState.converter.fromVector(finalState.velocityVector) != 0f
            finalState.animateTo(target, sequentialAnimation = hasVelocity) {
                val capped = if (target > 0f) value.coerceAtMost(target) else value.coerceAtLeast(target)
                previous += state.scrollBy(capped - previous)
            }
            state.finish(index)
        }
    }

    fun isReached(forward: Boolean, state: LevelState, index: Int): Boolean =
        if (forward) {
            // Forward, the target is passed once current exceeds it or sits on it with a positive
            // fraction.
            state.current > index || state.current == index && state.fraction > 0
        } else {
            state.current < index || state.current == index && state.fraction < 0
        }

    fun isInRange(state: LevelState, index: Int): Boolean =
        index <= state.end && state.current <= index
}
