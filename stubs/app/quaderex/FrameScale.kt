// Stand-in: the name TransitionLoopLambda gives the animation clock's duration scale of a coroutine context
// (androidx.compose.animation.core's internal CoroutineContext.durationScale: the MotionDurationScale, else 1).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.quaderex

import androidx.compose.animation.core.durationScale
import kotlin.coroutines.CoroutineContext

fun frameScale(context: CoroutineContext): Float = context.durationScale
