package app.quaderex

/**
 * The derived-state calculations of [AnimationTransition] (Transition's): kind 0, in content(), whether the
 * frame loop is needed (the target differs from the holder's state, the transition has started, or a change
 * waits to be applied); kind 1, from init, the total duration in nanoseconds.
 */
class TransitionQuery(private val transition: AnimationTransition, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> transition.currentState.value != transition.getCurrentState() ||
            transition.getStartTime() != 0L || transition.hasPendingChange.value
        else -> transition.getMaxDuration()
    }
}
