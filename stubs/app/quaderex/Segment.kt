// Stand-in: the name AnimationTransition gives Transition's SegmentImpl (private): a real Transition.Segment.
package app.quaderex

import androidx.compose.animation.core.Transition

class Segment(override val initialState: Any?, override val targetState: Any?) : Transition.Segment<Any?> {
    override fun equals(other: Any?): Boolean =
        other is Transition.Segment<*> && initialState == other.initialState && targetState == other.targetState

    override fun hashCode(): Int = (initialState?.hashCode() ?: 0) * 31 + (targetState?.hashCode() ?: 0)
}
