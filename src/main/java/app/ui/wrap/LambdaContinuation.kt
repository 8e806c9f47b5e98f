/*
 * Runs many unrelated coroutine bodies through one SuspendLambda subclass, with caseId choosing
 * which body invokeSuspend executes. These bodies collect flows, animate a value to zero, close or
 * hand off the incoming-call screen, time out a snackbar, fetch and decode status bytes, emit
 * telecom connection states, poll Tailscale status, copy to the clipboard and decode thumbnails.
 * Each call goes through invoke, which uses create to build a fresh instance carrying the
 * argument, and then runs its first step. The subject, captured and label fields are the only
 * state carried across a suspension. label records where to resume, so invoke or create must run
 * before any resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.ui.wrap

import android.content.ClipData
import android.os.Build
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AccessibilityManager
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import app.call.CallManager
import app.call.ActiveState
import app.call.CallIdle
import app.call.CallState
import app.call.EndedState
import app.collect.TurnCollector
import app.net.DashboardStatusClient
import app.image.DecodeTask
import app.net.ConnectedIp
import app.net.Connecting
import app.net.CronJob
import app.net.ErrorState
import app.net.NeedsLogin
import app.net.NoChange
import app.net.TailscaleNode
import app.ui4.ThumbnailLoader
import app.tasks.CardState
import app.telecom.CallConnection
import app.telecom.ConnectionState
import app.telecom.ConnectionTask
import app.telecom.TrackerHolder
import dev.quaderex.android.MainActivity
import dev.quaderex.android.call.IncomingCallActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import tsbridge.Tsbridge

// Several suspend lambdas in one class; caseId selects the body that runs.
class LambdaContinuation(
    var subject: Any?,
    val captured: Any?,
    completion: Continuation<Any?>?,
    val caseId: Int,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Resume point. 0 means the body has not started yet, 1 (or 2 in case 7) means it is resuming
     * after the matching suspension, and any other value makes the body throw
     * IllegalStateException.
     */
    var label = 0

    /**
     * Leaves subject null. create uses this form for caseIds 0, 7 and 12 and then sets subject to
     * the value passed to invoke.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, caseId: Int) : this(null, captured, completion, caseId)

    /**
     * Every call runs on a new instance from create, so label starts at 0 and one instance's
     * progress never leaks into another call. The first step is fed a successful Unit result.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as LambdaContinuation).invokeSuspend(Result.success(Unit))
    }

    /**
     * For caseIds 0, 7 and 12, the new instance's subject is the invoke argument. Every other
     * caseId copies this instance's subject and ignores value. For example, case 12 receives its
     * CoroutineScope here, while case 2 keeps the CallManager it was built with.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseId) {
            7 -> LambdaContinuation(captured, continuation, 7).also { it.subject = value }
            12 -> LambdaContinuation(captured, continuation, 12).also { it.subject = value }
            0 -> LambdaContinuation(captured, continuation, 0).also { it.subject = value }
            else -> LambdaContinuation(subject, captured, continuation, caseId)
        } as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Each branch returns this marker when its inner call suspended. The framework then calls
        // invokeSuspend again later with the outcome, and label steers that call to the resume
        // path.
        val suspended = COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                // Collects the source's updates with a TurnCollector built from the item and the
                // scope passed to invoke. The body ends only when that collection ends.
                val cb = captured as TurnItem
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = subject as CoroutineScope
                    val task = cb.source.updates()
                    label = 1
                    if (suspend { task.collect(TurnCollector(6, cb, scope)) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                return Unit
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Animates the card's animatable down to 0 using the captured spec, and
                    // finishes once the animation call returns or resumes.
                    val c = (subject as CardState).animatable as Animatable<Float, AnimationVector1D>
                    val spec = captured as AnimationSpec<Float>
                    label = 1
                    if (suspend { c.animateTo(0.0f, spec) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                return Unit
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val m = subject as CallManager
                    val n = captured as String
                    label = 1
                    // Hands the captured string to CallManager.submit for the manager held in
                    // subject. A failure surfaces through throwOnFailure on resume.
                    if (suspend { CallManager.submit(m, n) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                return Unit
            }
            3 -> {
                // Close the screen shortly after the call ends; open talk mode once the call is answered.
                val activity = subject as IncomingCallActivity
                val state = captured as MutableState<CallState>
                // Resuming with label 1 only happens after the 1200 ms wait, so a non-zero label
                // already means the screen is closing.
                var closing = label != 0
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    if (state.value is EndedState ||
                        state.value is CallIdle ||
                        state.value is app.call.ErrorState
                    ) {
                        // An ended, idle or error state starts the closing path. Any other state
                        // skips the delay and goes straight to the answered check below.
                        closing = true
                        label = 1
                        if (suspend { delay(1200L) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                    }
                }
                if (closing) {
                    val controllerFlow = activity.callController.callState
                    // Only ended or error states on the controller's own flow are reset to
                    // CallIdle. A state that changed to something else during the 1200 ms wait is
                    // left untouched.
                    if (controllerFlow.value is EndedState || controllerFlow.value is app.call.ErrorState) {
                        controllerFlow.value = CallIdle
                    }
                    activity.finish()
                }
                val target = activity.callController.target
                // This check reads the captured state, not the controller's flow, and runs even
                // after the closing path.
                if (state.value is ActiveState && target != null) {
                    // The answered flag makes the hand-off to talk mode happen at most once per
                    // activity, even if this body runs again for later state changes.
                    if (!activity.answered) {
                        activity.answered = true
                        android.util.Log.i("QuadeRexCall", "answer -> talk mode session=" + target.storedId)
                        activity.startActivity(
                            android.content.Intent(activity, MainActivity::class.java)
                                .setAction("dev.quaderex.android.CALL_TALK")
                                .putExtra("session_id", target.storedId)
                                .putExtra("session_title", target.title)
                                .addFlags(
                                    android.content.Intent.FLAG_ACTIVITY_NEW_TASK or
                                        android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP or
                                        android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
                                )
                        )
                        // Finishing after starting MainActivity, with the single-top and clear-top
                        // flags, leaves the talk session as the visible screen.
                        activity.finish()
                    }
                }
                return Unit
            }
            4 -> {
                // Collecting a shared flow never completes.
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                    return Unit
                } else {
                    result.throwOnFailure()
                    val interactions = (subject as MutableInteractionSource).interactions
                    // Whatever the inner call returns, the body reports suspended, so a resume
                    // with label 1 is the only way it returns Unit.
                    val w = v0.w_2(captured as j1.t_2, 2)
                    label = 1
                    suspend { interactions.collect(w) }.startCoroutineUninterceptedOrReturn(this); return suspended
                }
            }
            5 -> {
                val m = subject as v0.l5_2
                val s = m.s
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // The flag held in s is reset on every exit path: a failure on resume (here),
                    // a synchronous throw (below), or normal completion after the block.
                    if (result.isFailure) s.value = false
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // s is true while mutateWith runs the captured block with UserInput priority.
                    s.value = true
                    val x1 = m.x
                    val w = m.w
                    val source = MutatePriority.UserInput
                    val block = captured as suspend v0.k5_2.() -> Unit
                    label = 1
                    val r = try {
                        suspend { x1.mutateWith(w, source, block) }.startCoroutineUninterceptedOrReturn(this)
                    } catch (e: Throwable) {
                        s.value = false
                        throw e
                    }
                    if (r == suspended) return suspended
                }
                s.value = false
                return Unit
            }
            6 -> {
                // Dismiss the snackbar once its (accessibility-adjusted) duration has passed.
                val m = subject as v0.p5?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // With no snackbar data there is nothing to time, so the body ends at once.
                    if (m == null) return Unit
                    val mode = m.a.duration
                    val n = captured as AccessibilityManager?
                    var l4 = Long.MAX_VALUE
                    val l5: Long = when (mode) {
                        SnackbarDuration.Short -> 4000L
                        SnackbarDuration.Long -> 10000L
                        SnackbarDuration.Indefinite -> Long.MAX_VALUE
                    }
                    l4 = if (n != null) {
                        val a1 = (n as l2.g_2).a
                        // Adjustment is only attempted for finite durations that fit in an Int, on
                        // SDK Q or newer. For example, Short gives 4000, which is passed to the
                        // helper, and the helper's result is used unless it equals Int.MAX_VALUE.
                        // Indefinite stays Long.MAX_VALUE, so the delay never ends in practice.
                        if (l5 < 2147483647L && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val a2 = l2.b1_2.a(a1, l5.toInt(), 3)
                            if (a2 != Int.MAX_VALUE) a2.toLong() else l4
                        } else l5
                    } else l5
                    label = 1
                    if (suspend { delay(l4) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                val dismiss = m!!.b
                // The snackbar is only resumed if it is still active, so a snackbar already
                // dismissed some other way is not resumed a second time.
                if (dismiss.isActive) dismiss.resume(SnackbarResult.Dismissed)
                return Unit
            }
            7 -> {
                val m = subject as String?
                val bytes: ByteArray?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        result.throwOnFailure()
                        // Label 2 resumes after decoding; the decoded value, or null, is the
                        // body's result.
                        return result.getOrNull()
                    }
                    result.throwOnFailure()
                    // Label 1 resumes after the fetch with the raw bytes, which may be null.
                    bytes = result.getOrNull() as ByteArray?
                } else {
                    result.throwOnFailure()
                    val n = captured as DashboardStatusClient
                    // m is read before subject is cleared, so fetchStatus still receives the
                    // string.
                    subject = null
                    label = 1
                    val r = suspend { n.fetchStatus(m!!) }.startCoroutineUninterceptedOrReturn(this)
                    if (r == suspended) return suspended
                    bytes = r as ByteArray?
                }
                // A null fetch result ends the body with null and skips decoding.
                if (bytes == null) return null
                subject = null
                label = 2
                // Decoding runs on Dispatchers.Default, and a synchronous result is returned
                // directly as the body's value.
                return suspend { withContext(Dispatchers.Default, DecodeTask(bytes, null, 2)) }.startCoroutineUninterceptedOrReturn(this)
            }
            8 -> {
                val m = subject as q1.s_2
                val n = captured as v0.z6_2
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    if (m.a()) {
                        label = 1
                        // Only when m.a() is true does the body wait on n.c with PreventUserInput.
                        // The check after this runs either way.
                        if (suspend { n.c(MutatePriority.PreventUserInput) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                    }
                }
                if (n.b() && !m.a()) n.a()
                return Unit
            }
            9 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val n1 = (subject as TrackerHolder).states
                    val n = captured as ConnectionState
                    label = 1
                    // Emits the captured connection state into the holder's states flow. The body
                    // completes once the emit completes.
                    if (suspend { n1.emit(n) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                return Unit
            }
            10 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val q = (subject as CallConnection).states
                    val n = captured as ConnectionState
                    label = 1
                    // Same as case 9, but emits into the CallConnection's own states flow.
                    if (suspend { q.emit(n) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                return Unit
            }
            11 -> {
                // Marks the connection active; a timeout sets the captured flag instead.
                val m = subject as CallConnection
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // A timeout that arrives on resume is caught here as well, so both timeout
                    // paths only set the flag and skip activation.
                    try { result.throwOnFailure() } catch (e: TimeoutCancellationException) {
                        (captured as Ref.BooleanRef).element = true; return Unit
                    }
                } else {
                    result.throwOnFailure()
                    try {
                        val task = ConnectionTask(m, null, 7)
                        label = 1
                        // ConnectionTask gets at most 5000 ms. If it finishes, the connection is
                        // marked active and its state is updated to ACTIVE below.
                        if (suspend { withTimeout(5000L, task) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                    } catch (e: TimeoutCancellationException) {
                        (captured as Ref.BooleanRef).element = true; return Unit
                    }
                }
                try {
                    m.setActive()
                    m.updateState(ConnectionState.ACTIVE)
                } catch (e: TimeoutCancellationException) { (captured as Ref.BooleanRef).element = true }
                return Unit
            }
            12 -> {
                // Tailscale status poller
                val n = captured as TailscaleNode
                val m = subject as CoroutineScope
                // Labels 0 and 1 both enter the same loop. After each one-second delay, execution
                // resumes here and polls again while the scope is active.
                if (label != 0 && label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.throwOnFailure()
                while (m.isActive) {
                    val c1 = n.statusFlow
                    // When the node reports it is not running, the status is set to NoChange and
                    // polling stops for good.
                    if (!TailscaleNode.checkRunning()) {
                        c1.value = NoChange
                        break
                    }
                    // Each bridge call falls back to an empty string or false if it throws, so a
                    // failing bridge still produces a status.
                    val s = runCatching { Tsbridge.lastError() }.getOrDefault("")
                    val up = runCatching { Tsbridge.isUp() }.getOrDefault(false)
                    val ip = runCatching { Tsbridge.status() }.getOrDefault("")
                    val url = runCatching { Tsbridge.authURL() }.getOrDefault("")
                    // Checks run in order. Up with a non-blank status gives ConnectedIp. Not up
                    // with a non-blank error gives ErrorState. Otherwise a non-blank auth URL
                    // gives NeedsLogin. If nothing matches, the result is Connecting with a null
                    // URL. Up with a blank status falls through to the URL checks.
                    val newValue = when {
                        up && !ip.isBlank() -> ConnectedIp(ip)
                        !s.isBlank() && !up -> ErrorState(s)
                        !url.isBlank() -> NeedsLogin(url)
                        else -> Connecting(if (url.isBlank()) null else url)
                    }
                    c1.value = newValue
                    // The scope is stored back into subject so that the loop can read it again
                    // after resuming.
                    subject = m
                    label = 1
                    if (suspend { delay(1000L) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                return Unit
            }
            13 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val m = subject as Flow<Any?>
                    val l2 = z0.l2_2(captured as z0.m1_2, 1)
                    label = 1
                    // Collects the flow in subject into a collector built from the captured value.
                    // The body returns Unit when the collection ends.
                    if (suspend { m.collect(l2) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                return Unit
            }
            14 -> {
                // copy cron job id
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val m = subject as Clipboard
                    // The clip's plain-text content is the job's id.
                    val clip = ClipData.newPlainText("cron job id", (captured as CronJob).id)
                    label = 1
                    if (suspend { m.setClipEntry(ClipEntry(clip)) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                return Unit
            }
            15 -> {
                val value: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                    value = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val m = subject as String
                    val n = captured as Function2<*, *, *>
                    label = 1
                    // The captured function is cast to a suspend String-to-MediaDataSource
                    // supplier and passed to decodeImage along with the subject string.
                    value = suspend { ThumbnailLoader.decodeImage(m, n as suspend (String) -> android.media.MediaDataSource, 2048) }.startCoroutineUninterceptedOrReturn(this)
                    if (value == suspended) return suspended
                }
                // The decoded value is returned whether decoding finished at once or after
                // resuming.
                return value
            }
            else -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // A null flow means there is nothing to collect, and the body returns Unit at
                    // once.
                    val m = subject as Flow<Any?>?
                    if (m != null) {
                        val d3 = l2.d3_2(7, captured as MutableState<*>)
                        label = 1
                        if (suspend { m.collect(d3) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                    }
                }
                return Unit
            }
        }
    }
}
