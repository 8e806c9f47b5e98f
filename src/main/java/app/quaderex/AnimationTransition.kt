/*
 * Tracks one transition between values of a shared state holder and drives its animations and
 * nested child transitions. The holder's current value is the settled state, currentState holds
 * the value being moved to, and targetState holds the segment between the two. Setting a new
 * target records a new segment and flags a pending change. seek writes each unfinished animation's
 * value and velocity for a play time, recurses into children whose state has not settled, and
 * calls finish once everything is done. finish commits the target to the holder and clears the
 * play time, while animateTo restarts from a given start and end and resets every animation.
 */
package app.quaderex

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.components.TransitionEffect

/**
 * parent links a nested transition to the transition whose start time it reads; it is null for the
 * root.
 */
class AnimationTransition(val parentState: TransitionStateHolder, val parent: AnimationTransition?, val label: String) {
    /**
     * Holds the value being moved to, not the settled one; it starts equal to the holder's current
     * value, so a new transition begins with no change between them.
     */
    @JvmField
    val currentState: MutableState<Any?> = mutableStateOf(getCurrentState())
    @JvmField
    val targetState: MutableState<Segment> = mutableStateOf(Segment(getCurrentState(), getCurrentState()))
    val startTimeNanos = mutableLongStateOf(0L)
    /**
     * Long.MIN_VALUE is the marker for no seek in progress; seek stores its first play time only
     * while this holds the marker, and finish and animateTo put it back.
     */
    val playTimeNanos = mutableLongStateOf(Long.MIN_VALUE)
    val hasPendingChange = mutableStateOf(false)
    val transitionAnimations: SnapshotStateList<TransitionAnimation> = SnapshotStateList()
    val childTransitions: SnapshotStateList<AnimationTransition> = SnapshotStateList()

    @Composable @JvmName("Content")
    fun content(target: Any?) {
        // Composition pushes its target only while animateTo is not driving the transition;
        // isRunning turns true inside animateTo.
        if (!isRunning) {
            setTargetState(target)
            val animating = remember(this) { derivedStateOf(TransitionQuery(this, 0)) }
            if (animating.value == true) {
                val scope = rememberCoroutineScope()
                val effect = remember(scope, this) { TransitionEffect(11, scope, this) }
                DisposableEffect(scope, this, effect)
            }
        }
    }

    /**
     * Recursive maximum over this transition's own animations and all descendants; it returns 0
     * when there are none.
     */
    fun getMaxDuration(): Long { var l = 0L; for (anim in transitionAnimations) l = maxOf(l, anim.durationState.longValue); for (t in childTransitions) l = maxOf(l, t.getMaxDuration()); return l }
    fun getCurrentState() = parentState.current.value
    fun hasRunningChildren(): Boolean { for (anim in transitionAnimations) if (anim.isFinished.value == false) return true; for (t in childTransitions) if (t.hasRunningChildren()) return true; return false }
    /**
     * Every nested transition reports the root's start time, so the whole tree shares one time
     * origin.
     */
    fun getStartTime(): Long { val p = parent; if (p != null) return p.getStartTime(); return startTimeNanos.longValue }
    fun getSegment() = targetState.value
    var isRunning by mutableStateOf(false)

    init {
        derivedStateOf(TransitionQuery(this, 1))
    }

    fun seek(playTime: Long, toEnd: Boolean) {
        // The first seek after a reset records playTime and marks the holder running; later seeks
        // only make sure running is true again.
        if (playTimeNanos.longValue == Long.MIN_VALUE) { playTimeNanos.longValue = playTime; parentState.running.value = true } else if (parentState.running.value == false) parentState.running.value = true
        hasPendingChange.value = false; var allFinished = true
        for (anim in transitionAnimations) { val finished = anim.isFinished
            if (finished.value == false) { val time: Long = if (toEnd) anim.animation.durationNanos else playTime; val value = anim.animation.valueAt(time); anim.valueState.value = value; anim.velocity = anim.animation.velocityAt(time); if (anim.animation.isFinishedAt(time)) finished.value = true }
            if (finished.value == false) allFinished = false }
        // A child is seeked only while its target differs from its holder's value. It is checked
        // again afterwards because its own seek may have finished it, and any child that is still
        // unsettled keeps this transition from finishing.
        for (child in childTransitions) { if (child.currentState.value != child.getCurrentState()) child.seek(playTime, toEnd); if (child.currentState.value != child.getCurrentState()) allFinished = false }
        if (allFinished) finish()
    }
    /**
     * Children are finished too. Only the root clears startTimeNanos, since nested transitions
     * read the root's value through getStartTime.
     */
    fun finish() { playTimeNanos.longValue = Long.MIN_VALUE; if (parentState is TransitionStateHolder) parentState.current.value = currentState.value; if (parent == null) startTimeNanos.longValue = 0L; parentState.running.value = false; for (child in childTransitions) child.finish() }
    fun animateTo(initial: Any?, target: Any?) { playTimeNanos.longValue = Long.MIN_VALUE; parentState.running.value = false
        // Restarts only when something differs. For example, calling animateTo(A, B) twice while
        // running, with the holder at A and the target B, skips this block, but the child restarts
        // and animation resets below still run.
        if (!isRunning || getCurrentState() != initial || currentState.value != target) { if (getCurrentState() != initial && parentState is TransitionStateHolder) parentState.current.value = initial; currentState.value = target; isRunning = true; targetState.value = Segment(initial, target) }
        for (child in childTransitions) if (child.isRunning) child.animateTo(child.getCurrentState(), child.currentState.value)
        for (anim in transitionAnimations) anim.reset() }
    /**
     * Example: with A settled and A as target, setting B gives segment A→B and leaves the holder
     * at A. A further call with C before finish gives B→C and first moves the holder to B.
     * Repeating the current target returns at once.
     */
    fun setTargetState(target: Any?) { if (currentState.value == target) return; val segment = Segment(currentState.value, target); targetState.value = segment; if (getCurrentState() != currentState.value) parentState.current.value = currentState.value; currentState.value = target; if (playTimeNanos.longValue == Long.MIN_VALUE) hasPendingChange.value = true
        for (anim in transitionAnimations) anim.seekFraction.floatValue = -2.0F }

    override fun toString(): String {
        var s = "Transition animation values: "
        for (anim in transitionAnimations) s = s + anim + ", "
        return s
    }
}
