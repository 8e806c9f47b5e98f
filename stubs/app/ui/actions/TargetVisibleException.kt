// Stand-in: the name CallRouting gives foundation's ItemFoundInScroll (internal, final): thrown when the target
// item comes into view, carrying its distance (as the settle animation's target) and the running animation.
package app.ui.actions

import app.ui.animation.MotionState
import java.util.concurrent.CancellationException

class TargetVisibleException(distance: Int, @JvmField val state: MotionState) : CancellationException() {
    val distance: Float = distance.toFloat()
}
