package app.quaderex

import kotlin.math.roundToLong

/**
 * One frame of [AnimationTransition]'s frame loop (TransitionLoopLambda kind 0): unless the transition is being
 * driven by animateTo/seek, the first frame becomes the start time; the time since then, divided by the duration
 * [scale] (0 jumps to the end), is the play time the transition seeks to.
 */
class TransitionFrameCallback(private val parent: AnimationTransition, private val scale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        if (parent.isRunning) return
        if (parent.getStartTime() == 0L) parent.startTimeNanos.longValue = frameTimeNanos
        val deltaT = frameTimeNanos - parent.getStartTime()
        val playTime = if (scale == 0f) deltaT else (deltaT / scale.toDouble()).roundToLong()
        parent.seek(playTime, scale == 0f)
    }
}
