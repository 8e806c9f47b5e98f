// Stand-in: the name AnimationTransition (the app's copy of androidx.compose.animation.core.Transition) gives
// MutableTransitionState (final: holds the real one): current and running are the real state's currentState and
// isRunning states (private delegates, read by reflection).
package app.quaderex

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.TransitionState
import androidx.compose.runtime.MutableState

@Suppress("UNCHECKED_CAST")
class TransitionStateHolder(@JvmField val real: MutableTransitionState<Any?>) {
    val current: MutableState<Any?>
        get() = delegate(MutableTransitionState::class.java, "currentState\$delegate") as MutableState<Any?>

    val running: MutableState<Boolean>
        get() = delegate(TransitionState::class.java, "isRunning\$delegate") as MutableState<Boolean>

    private fun delegate(owner: Class<*>, name: String): Any? =
        owner.getDeclaredField(name).apply { isAccessible = true }.get(real)
}
