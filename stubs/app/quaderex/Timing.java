// Stand-in: invented name for the animation clock's duration scale of a coroutine context (durationOf = frameScale:
// the MotionDurationScale, else 1).
package app.quaderex;

import kotlin.coroutines.CoroutineContext;

public final class Timing {
    private Timing() {}

    public static float durationOf(CoroutineContext context) { return FrameScaleKt.frameScale(context); }
}
