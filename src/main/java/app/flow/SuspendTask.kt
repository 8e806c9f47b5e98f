/*
 * Runs one of thirty coroutine bodies in a single class: kinds 0 to 28 each have a branch in r,
 * and any other kind falls to the last branch, which p records as 29. A call to h goes through p,
 * which builds a fresh instance with the same kind and slots plus the new completion and, for some
 * kinds, the receiver in first. It then starts r on that instance at label 0. The fields first,
 * second and third carry the captured values, and some bodies reuse them to keep locals across a
 * suspension: kind 4 keeps its channel and iterator there, and kinds 3 and 26 keep a pending
 * failure in first. Every body sets label before a suspending call, so a later call to r continues
 * after that call, and any label the body never writes throws IllegalStateException.
 */
package app.flow

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.compose.w_2
import android.os.Bundle
import android.telecom.DisconnectCause
import android.util.Log
import app.async.a0_2
import app.async.e1_2
import app.async.o0_2
import dev.quaderex.android.MainActivity
import dev.quaderex.android.QuadeRexApp
import e2.v_2
import e5.y_2
import app.dashboard.q1_2
import app.coroutine.n0_2
import j1.p_2
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import k5.i_2
import app.tasks.z1_2
import p.t_2
import p.v0_2
import q0.b0_2
import g6.f_2 as d0_2
import androidx.compose.foundation.gestures.ScrollScope as d1_2
import app.audio.k_2
import app.audio.v1_2
import app.audio.y0_2
import app.call.CallManager as o_2
import v.j_2
import v.l_2
import androidx.compose.foundation.interaction.PressInteraction.Press as n_2
import app.ui.content.z6_2
import app.agent.session.x_2
import w3.r_2
import w3.u
import app.net.k1_2
import kotlinx.coroutines.CoroutineScope as m1_2
import app.compose2.n2
import app.compose2.w0_2

// Library classes whose values these bodies only pass on.
private typealias s_2 = Any
private typealias h1_2 = Any
private typealias i1_2 = Any
private typealias i0_2 = Any
private typealias t1_2 = Any
private typealias k5_2 = Any
private typealias e0_2 = Any

/**
 * Several suspend lambda bodies merged into one class; [kind] selects the body that [r] runs
 * and [label] holds the resume point of the state machine.
 */
class SuspendTask : i_2, r5.e_2 {
    /**
     * Resume point: 0 means the body has not started; each body writes the next value just before
     * a call that may return COROUTINE_SUSPENDED.
     */
    @JvmField var label = 0
    /**
     * Fixed for the life of the instance; p passes the same value to the copy it builds, except
     * the default branch, which always passes 29.
     */
    @JvmField val kind: Int
    /**
     * Mutable, unlike third, because kind 4 overwrites it with its channel iterator across
     * suspensions; first is mutable for the same kind of reuse and for receivers set by p.
     */
    @JvmField var second: Any? = null
    /**
     * Captured value that no body reassigns; for kind 4 it is the channel the body starts from.
     */
    @JvmField val third: Any?
    @JvmField var first: Any? = null

    /**
     * Kind 15 body: waits on job, then runs block with the receiver, which p stores in first.
     */
    constructor(job: e1_2, block: r5.e_2, completion: i5.c_2?) : super(2, completion) {
        this.kind = 15
        this.second = job
        this.third = block as i_2
    }

    /**
     * Kind 4 body; first and second stay null until the body stores the channel and its iterator
     * in them.
     */
    constructor(channel: f6.h_2, completion: i5.c_2?) : super(2, completion) {
        this.kind = 4
        this.third = channel
    }

    /**
     * Shared by kinds that capture two values; first stays null here, and p fills it with the
     * receiver for kinds 1, 5, 9, 11, 12, 13, 16, 23, 24 and 25.
     */
    constructor(second: Any?, third: Any?, completion: i5.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Shared by kinds that capture three values; the receiver passed to p is dropped for these
     * kinds.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: i5.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Kind 14 body: block takes the scope and an offset built from change.c.
     */
    constructor(block: r5.f_2, scope: y0_2, change: v_2, completion: i5.c_2?) : super(2, completion) {
        this.kind = 14
        this.first = block as i_2
        this.second = scope
        this.third = change
    }

    /**
     * Never runs the body on this instance: p makes a new one bound to continuation, and r starts
     * it with y_2.a as the initial result, so label begins at 0 for each call.
     */
    override fun h(receiver: Any?, continuation: Any?): Any? {
        return (p(continuation as i5.c_2, receiver) as SuspendTask).r(y_2.a)
    }

    /**
     * Chooses per kind whether the receiver in value is kept; for example, kind 9 called with
     * scope S yields a task whose first is S and whose second and third are copied, while kind 0
     * copies all three slots and ignores S.
     */
    override fun p(completion: i5.c_2?, value: Any?): i5.c_2 {
        return when (kind) {
            // Kinds 0, 2, 6 to 8, 10, 17 to 22 and 27 to 29 copy first as captured, so value is
            // discarded.
            0 -> SuspendTask(first, second, third, completion, 0)
            // Receiver-taking kinds start from the three-argument constructor and then put the
            // receiver into first.
            1 -> {
                val task = SuspendTask(second, third, completion, 1)
                task.first = value
                task
            }
            2 -> SuspendTask(first, second, third, completion, 2)
            3 -> SuspendTask(second, third, completion, 3)
            // Kind 4 needs only the channel; first and second start empty in the copy.
            4 -> SuspendTask(third as f6.h_2, completion)
            5 -> {
                val task = SuspendTask(second, third, completion, 5)
                task.first = value
                task
            }
            6 -> SuspendTask(first, second, third, completion, 6)
            7 -> SuspendTask(first, second, third, completion, 7)
            8 -> SuspendTask(first, second, third, completion, 8)
            9 -> {
                val task = SuspendTask(second, third, completion, 9)
                task.first = value
                task
            }
            10 -> SuspendTask(first, second, third, completion, 10)
            11 -> {
                val task = SuspendTask(second, third, completion, 11)
                task.first = value
                task
            }
            12 -> {
                val task = SuspendTask(second, third, completion, 12)
                task.first = value
                task
            }
            13 -> {
                val task = SuspendTask(second, third, completion, 13)
                task.first = value
                task
            }
            14 -> SuspendTask(first as r5.f_2, second as y0_2, third as v_2, completion)
            15 -> {
                val task = SuspendTask(second as e1_2, third as r5.e_2, completion)
                task.first = value
                task
            }
            16 -> {
                val task = SuspendTask(second, third, completion, 16)
                task.first = value
                task
            }
            17 -> SuspendTask(first, second, third, completion, 17)
            18 -> SuspendTask(first, second, third, completion, 18)
            19 -> SuspendTask(first, second, third, completion, 19)
            20 -> SuspendTask(first, second, third, completion, 20)
            21 -> SuspendTask(first, second, third, completion, 21)
            22 -> SuspendTask(first, second, third, completion, 22)
            23 -> {
                val task = SuspendTask(second, third, completion, 23)
                task.first = value
                task
            }
            24 -> {
                val task = SuspendTask(second, third, completion, 24)
                task.first = value
                task
            }
            25 -> {
                val task = SuspendTask(second, third, completion, 25)
                task.first = value
                task
            }
            // Kind 26 leaves first null because its body later uses first to hold a failure.
            26 -> SuspendTask(second, third, completion, 26)
            27 -> SuspendTask(first, second, third, completion, 27)
            28 -> SuspendTask(first, second, third, completion, 28)
            else -> SuspendTask(first, second, third, completion, 29)
        }
    }

    /**
     * Dispatches on kind, and within each body on label, so a body either finishes, returns
     * COROUTINE_SUSPENDED to be resumed later, or throws.
     */
    override fun r(result: Any?): Any? {
        when (kind) {
            // Queues a bring-into-view request and suspends until its continuation is resumed or
            // cancelled elsewhere, unless there are no bounds or responder.e1 accepts them at
            // once.
            0 -> {
                var outcome: Any? = y_2.a
                val node = first as h_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                // Label 1 is the only resume point, and the body returns y_2.a once resumed.
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                } else {
                    e5.a_2.e(result)
                    val responder = node.u
                    val coordinates = second as h1_2
                    val boundsProvider = third as e2.d_2
                    val request = e_2(node, coordinates, boundsProvider)
                    // Label is set before the request is built so that any suspension below
                    // resumes at the step-1 path.
                    label = 1
                    // Bounds of null or bounds that responder.e1 accepts with responder.B skip
                    // queueing, and the body completes without suspending.
                    val bounds = request.a() as r1.c_2?
                    var requestResult: Any?
                    if (bounds != null && !responder.e1(responder.B, bounds)) {
                        // Cancellable continuation that the queued entry pending owns; other code
                        // resumes or cancels it through that entry.
                        val continuation = d6.l_2(1, x3.d_2.K(this))
                        continuation.s()
                        val pending = t.f_2(request, continuation)
                        val queue = responder.x
                        val requests = queue.a
                        val currentBounds = request.a() as r1.c_2?
                        if (currentBounds == null) {
                            // Bounds that became null between the two reads resume the
                            // continuation at once instead of queueing it.
                            continuation.m(y_2.a)
                        } else {
                            // Registers w_2(19, queue, pending) on the continuation before the
                            // entry is added, so the hook is in place before any other code can
                            // reach it.
                            continuation.v(w_2(19, queue, pending))
                            // Index range over the current queue; the loop below runs from range.h
                            // down to range.g.
                            val range = x_2.r(0, requests.i)
                            val lowest = range.g
                            var index = range.h
                            var inserted = false
                            // Walk the queued requests from the newest to the oldest.
                            if (lowest <= index) {
                                while (true) {
                                    // Entries whose bounds read as null are skipped, neither used
                                    // for placement nor cancelled.
                                    val otherBounds = (requests.g[index] as t.f_2).a.a() as r1.c_2?
                                    if (otherBounds != null) {
                                        // Example with a queue [A, B] and a new request N: B is
                                        // checked first; if intersection equals N, N goes in at
                                        // index 2, just after B, and the walk stops.
                                        val intersection = currentBounds.e(otherBounds)
                                        // Bounds already covered by a queued entry are placed just
                                        // after it, so the new request sits next to the entry that
                                        // covers it.
                                        if (intersection == currentBounds) {
                                            requests.a(index + 1, pending)
                                            inserted = true
                                            break
                                        }
                                        // When the intersection is neither the new bounds nor the
                                        // other bounds, every entry from the newest down to this
                                        // index is cancelled with cause, so entries later than
                                        // this one are cancelled again on each such match.
                                        if (intersection != otherBounds) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            // Cancels from the end of the queue toward index, so
                                            // entries added after the conflicting one are
                                            // cancelled too.
                                            var last = requests.i - 1
                                            if (index <= last) {
                                                while (true) {
                                                    (requests.g[last] as t.f_2).b.t(cause)
                                                    if (last == index) {
                                                        break
                                                    }
                                                    last--
                                                }
                                            }
                                        }
                                    }
                                    if (index == lowest) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // Requests that no queued entry covers go to the front, index 0.
                            if (!inserted) {
                                requests.a(0, pending)
                            }
                            // Calls responder.f1 only while responder.C is false, so a second
                            // request does not trigger it again.
                            if (!responder.C) {
                                responder.f1()
                            }
                        }
                        // Non-suspended results are all folded into outcome, so the caller sees
                        // either COROUTINE_SUSPENDED or y_2.a.
                        requestResult = continuation.r()
                        if (requestResult !== suspended) {
                            requestResult = outcome
                        }
                    } else {
                        requestResult = outcome
                    }
                    // Only suspension is passed up; any other value from the wait is replaced by
                    // outcome.
                    if (requestResult === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Takes the receiver as scope, gets a channel from third.f(scope), and hands it with
            // the collector to g6.i_2.h with true; suspension is passed through.
            1 -> {
                var outcome: Any? = y_2.a
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                } else {
                    e5.a_2.e(result)
                    val scope = first as a0_2
                    val collector = second as g6.g_2
                    // The channel is derived from the receiver, so each call through h builds its
                    // own channel.
                    val channel = (third as h6.e_2).f(scope)
                    label = 1
                    val emitted = g6.i_2.h(collector, channel, true, this)
                    // Folds any non-suspended result of the emit into outcome before comparing it
                    // with COROUTINE_SUSPENDED.
                    if ((if (emitted !== suspended) outcome else emitted) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Runs the optional start callback w of first, then handler.a with event; with no
            // callback the body moves straight to label 2.
            2 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        e5.a_2.e(result)
                        return y_2.a
                    }
                    e5.a_2.e(result)
                } else {
                    e5.a_2.e(result)
                    // When w is null, label stays 0 until the handler step sets it to 2.
                    val onStart = (first as l0.f_2).w
                    if (onStart != null) {
                        label = 1
                        if (onStart.i(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached both on a first run and on a resume at label 1, so the handler call runs
                // once in either case.
                val handler = second as m0.f_2
                val event = third as l0.e_2?
                label = 2
                if (handler.a(event, this) === suspended) {
                    return suspended
                }
                return y_2.a
            }
            // Runs start callback x, then handler.a(node), then end callback y in the manner of
            // try and finally; labels 1 to 4 mark after start, after handler, after the normal
            // end, and after the end that follows a failure.
            3 -> {
                val node = second as l0.g_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                var failure: Throwable? = null
                var completed = false
                when (step) {
                    0 -> {
                        e5.a_2.e(result)
                        try {
                            val onStart = node.x
                            if (onStart != null) {
                                label = 1
                                if ((onStart as r5.c_2).i(this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Resume after the start callback: a clean result falls through to run the
                    // handler, while a failure skips the handler and goes to the end callback.
                    1 -> try {
                        e5.a_2.e(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // Resume after the handler: completed stops the handler from running a second
                    // time before the end callback.
                    2 -> try {
                        e5.a_2.e(result)
                        completed = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                    3 -> {
                        e5.a_2.e(result)
                        return y_2.a
                    }
                    // Resume after the end callback that ran because of a failure: the failure
                    // saved in first is thrown now.
                    4 -> {
                        val error = first as Throwable
                        e5.a_2.e(result)
                        throw error
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only a start step with no failure reaches the handler; failures from x skip it
                // but still run y.
                if (failure == null && !completed) {
                    try {
                        val handler = third as m0.f_2
                        label = 2
                        if (handler.a(node, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val error = failure
                if (error != null) {
                    // The end callback runs even when handling failed; the failure is rethrown afterwards.
                    val onEnd = node.y
                    if (onEnd != null) {
                        first = error
                        label = 4
                        if ((onEnd as r5.c_2).i(this) === suspended) {
                            return suspended
                        }
                    }
                    throw error
                }
                // Normal path: y runs once with label 3, and resuming there returns y_2.a.
                val onEnd = node.y
                if (onEnd != null) {
                    label = 3
                    if ((onEnd as r5.c_2).i(this) === suspended) {
                        return suspended
                    }
                }
                return y_2.a
            }
            // Reads every element of the channel through an iterator: b suspends until an element
            // is ready or the channel ends, and c takes the element. After each element z1_2.b is
            // set to false and snapshot apply notifications are sent; the channel is closed
            // through c with or without a cause.
            4 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                val channel: f6.w_2
                var iterator: f6.c_2? = null
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Channel and iterator are restored from the slots where the loop saved them
                    // before suspending.
                    iterator = second as f6.c_2
                    channel = first as f6.w_2
                } else {
                    e5.a_2.e(result)
                    channel = third as f6.h_2
                }
                try {
                    var hasNext: Any?
                    if (iterator != null) {
                        e5.a_2.e(result)
                        hasNext = result
                    } else {
                        // Started here only on a fresh run; after a resume the saved iterator is
                        // used, so elements are not read twice.
                        iterator = f6.c_2(channel as f6.h_2)
                        first = channel
                        second = iterator
                        label = 1
                        // b returns either COROUTINE_SUSPENDED or a Boolean, and after a resume
                        // that Boolean arrives as result.
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    // The element returned by c is discarded; only the arrival of an element
                    // triggers the flag reset and the notification.
                    while (hasNext as Boolean) {
                        iterator.c()
                        z1_2.b.set(false)
                        // Advances the global snapshot when it has changes (the check under the
                        // snapshot lock is the real library's).
                        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
                        first = channel
                        second = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Non-cancellation failures are wrapped in a new CancellationException whose
                    // cause is the failure, so the channel is always closed with a cancellation
                    // cause while the original exception still propagates.
                    var cause = e as? CancellationException
                    if (cause == null) {
                        cause = CancellationException("Channel was consumed, consumer had failed")
                        cause.initCause(e)
                    }
                    channel.c(cause)
                    throw e
                }
                // Normal end of the channel closes it with a null cause.
                channel.c(null)
                return y_2.a
            }
            // Takes the receiver as scope and collects the flow built from a3.m_2 over source with
            // a g6.d_2 collector that holds scope, source and the optional state.
            5 -> {
                val source = second as i1_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                } else {
                    e5.a_2.e(result)
                    val scope = first as m1_2
                    // A new flow is built on each start, so repeated runs do not share collection
                    // state.
                    val flow = z0.b_2.A(a3.m_2(12, source))
                    val state = third as w0_2?
                    val collector = g6.d_2(scope, source, state, 4)
                    label = 1
                    if (flow.h(collector, this) === suspended) {
                        return suspended
                    }
                }
                return y_2.a
            }
            // Suspends in d6.d0_2.j with p.u.a, then emits interaction through first, and only
            // after the emit completes stores it in third.H; if the body ends during the wait or
            // the emit, H is left unchanged.
            6 -> {
                val interaction = second as n_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Resume after the emit: H is set here as well, so both paths finish the
                        // same way.
                        e5.a_2.e(result)
                        (third as t_2).H = interaction
                        return y_2.a
                    }
                    e5.a_2.e(result)
                } else {
                    e5.a_2.e(result)
                    val delayMillis = p.u.a
                    label = 1
                    if (d6.d0_2.j(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                val interactions = first as l_2
                label = 2
                if (interactions.b(interaction, this) === suspended) {
                    return suspended
                }
                (third as t_2).H = interaction
                return y_2.a
            }
            // Emits the optional interaction through first, then calls a on the handle in third
            // when that handle is not null.
            7 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                } else {
                    e5.a_2.e(result)
                    val interactions = first as l_2
                    val interaction = second as j_2?
                    label = 1
                    if (interactions.b(interaction, this) === suspended) {
                        return suspended
                    }
                }
                // Reached after the emit on both the direct and the resumed path, so a runs once
                // and only after the emit.
                val handle = third as o0_2?
                handle?.a()
                return y_2.a
            }
            // Builds focus and blur callbacks from state and entry and passes them, with the F
            // value of k2.f_2.y for the node, to d7.d_2.x; suspension passes through and every
            // other result becomes y_2.a.
            8 -> {
                var outcome: Any? = y_2.a
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                } else {
                    e5.a_2.e(result)
                    val state = first as b0_2
                    val node = second as e2.a0_2
                    val entry = third as s_2?
                    label = 1
                    // Both callbacks close over the same state and entry, so they act on the same
                    // record.
                    val onFocus = q0.m_2(state, entry)
                    val onBlur = q0.n_2(state, entry)
                    val modifierNode = node as e2.o0_2
                    val config = k2.f_2.y(modifierNode).F
                    val handler = config
                    var detected = d7.d_2.x(node, n0.a_2(handler, onFocus, onBlur, null, 3), this)
                    if (detected !== suspended) {
                        detected = outcome
                    }
                    if ((if (detected !== suspended) outcome else detected) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Sets pressed to true, runs block with the receiver scope, and sets it back to false
            // on normal completion and whenever the start or the resumed result throws.
            9 -> {
                val pressed = (second as k_2).d
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // If e5.a_2.e throws on the resumed result, pressed is cleared before the
                    // throw, so the flag does not stay true after the block ends.
                    try {
                        e5.a_2.e(result)
                    } catch (e: Throwable) {
                        pressed.value = false
                        throw e
                    }
                } else {
                    e5.a_2.e(result)
                    val scope = first as d1_2?
                    pressed.value = true
                    try {
                        val block = third as r5.e_2
                        label = 1
                        if (block.h(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        pressed.value = false
                        throw e
                    }
                }
                // Shared end of the start and resume paths, so the flag is cleared exactly once on
                // success.
                pressed.value = false
                return y_2.a
            }
            // Wraps block in a kind-9 task built over state and hands it, together with the
            // priority, mutex and scroll scope of state, to p.y0_2, whose result d6.d0_2.i awaits.
            10 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                } else {
                    e5.a_2.e(result)
                    val state = first as k_2
                    val mutex = state.c
                    val scrollScope = state.b
                    val priority = second as v0_2?
                    val block = third as r5.e_2?
                    val task = SuspendTask(state, block, null, 9)
                    label = 1
                    // The kind-9 task sets and clears the pressed flag of state; the receiver it
                    // needs comes from whoever invokes it.
                    if (d6.d0_2.i(p.y0_2(priority, mutex, task, scrollScope, null), this) === suspended) {
                        return suspended
                    }
                }
                return y_2.a
            }
            // Passes w_2(20, value, target) to source.h, with the receiver as value; suspension
            // passes through.
            11 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                } else {
                    e5.a_2.e(result)
                    val value = first as k5_2?
                    val source = second as d0_2
                    val target = third as i0_2?
                    val action = w_2(20, value, target)
                    // Resuming at label 1 returns y_2.a without calling source.h again.
                    label = 1
                    if (source.h(action, this) === suspended) {
                        return suspended
                    }
                }
                return y_2.a
            }
            // Same shape as kind 11 but with w_2(21, value, target), where value is the receiver
            // and target is v1_2.
            12 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                } else {
                    e5.a_2.e(result)
                    val value = first as t1_2?
                    val source = second as d0_2
                    val target = third as v1_2?
                    val action = w_2(21, value, target)
                    label = 1
                    if (source.h(action, this) === suspended) {
                        return suspended
                    }
                }
                return y_2.a
            }
            // Stores the receiver in owner.k before running block; the block receives owner.l
            // rather than the receiver.
            13 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                } else {
                    e5.a_2.e(result)
                    val scope = first as d1_2?
                    val owner = second as v1_2
                    // The assignment happens before the block starts, so code reading owner.k
                    // during the block sees this scope.
                    owner.k = scope
                    val block = third as r5.e_2
                    val innerScope = owner.l
                    label = 1
                    if (block.h(innerScope, this) === suspended) {
                        return suspended
                    }
                }
                return y_2.a
            }
            // Passes the optional scope and an offset made by r1.b_2 from the c field of change to
            // the three-argument block.
            14 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                } else {
                    e5.a_2.e(result)
                    val block = first as i_2
                    val scope = second as y0_2?
                    val position = (third as v_2).c
                    // The offset is computed once at start; a resume does not read change again.
                    val offset = r1.b_2(position)
                    label = 1
                    if ((block as r5.f_2).e(scope, offset, this) === suspended) {
                        return suspended
                    }
                }
                return y_2.a
            }
            // Waits for job.w, then runs block with the receiver scope; the scope is kept in first
            // only across the first suspension.
            15 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                val scope: a0_2?
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        e5.a_2.e(result)
                        return y_2.a
                    }
                    // Resume after the wait: scope comes back from first, where it was saved
                    // before suspending.
                    scope = first as a0_2?
                    e5.a_2.e(result)
                } else {
                    e5.a_2.e(result)
                    scope = first as a0_2?
                    val job = second as e1_2
                    // Saved so that the scope survives the suspension on job.w.
                    first = scope
                    label = 1
                    if (job.w(this) === suspended) {
                        return suspended
                    }
                }
                val block = third as i_2
                // Cleared before the block runs, so this instance no longer holds the scope while
                // the block is suspended.
                first = null
                label = 2
                if ((block as r5.e_2).h(scope, this) === suspended) {
                    return suspended
                }
                return y_2.a
            }
            // Collects the flow built from t0.i0_2 over the optional state, with a q1_2 collector
            // that holds the animatable and the receiver scope.
            16 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                } else {
                    e5.a_2.e(result)
                    val scope = first as a0_2?
                    val state = second as n2?
                    val flow = z0.b_2.A(t0.i0_2(state, 1))
                    val animatable = third as n.c_2?
                    val collector = q1_2(4, animatable, scope)
                    label = 1
                    if (flow.h(collector, this) === suspended) {
                        return suspended
                    }
                }
                return y_2.a
            }
            // Sends text to peerId through the app's session manager with false as the third
            // argument, and finishes when that send returns.
            17 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                } else {
                    e5.a_2.e(result)
                    val activity = first as MainActivity
                    val sessionManager = activity.quadeRexApp.getSessionManager()
                    val peerId = second as String
                    val text = third as String
                    label = 1
                    // The send is wrapped in a suspend lambda started directly on this
                    // continuation, so its suspension returns here and resumes at label 1.
                    if (suspend { sessionManager.sendMessage(peerId, text, false) }.startCoroutineUninterceptedOrReturn<Unit>(this) === suspended) {
                        return suspended
                    }
                }
                return y_2.a
            }
            // Sends the list of attachments to peerId through the session manager, using the app's
            // encodeAttachment as the encoder.
            18 -> {
                val activity = first as MainActivity
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                } else {
                    e5.a_2.e(result)
                    val sessionManager = activity.quadeRexApp.getSessionManager()
                    val peerId = second as String
                    val attachments = third as List<*>
                    // The encoder is a bound reference to this app instance, so encoding runs
                    // against the same app the session manager came from.
                    val app = activity.quadeRexApp
                    @Suppress("UNCHECKED_CAST")
                    val encoder = app::encodeAttachment as (Any?, Any?, Any?) -> Any?
                    label = 1
                    if (suspend { sessionManager.sendAttachments(peerId, attachments, encoder) }.startCoroutineUninterceptedOrReturn<Unit>(this) === suspended) {
                        return suspended
                    }
                }
                return y_2.a
            }
            // Waits in d6.d0_2.j with 30000L and then marks the call as missed: it logs,
            // disconnects with DisconnectCause.MISSED, reports "Missed call" and cancels the job
            // found in the call's context.
            19 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                when (step) {
                    0 -> {
                        e5.a_2.e(result)
                        label = 1
                        // If the body ends during this wait, nothing below runs and the call is
                        // not marked missed.
                        if (d6.d0_2.j(30000L, this) === suspended) {
                            return suspended
                        }
                    }
                    // Label 1 resumes after the wait and still has to disconnect; label 2 resumes
                    // after the disconnect.
                    1, 2 -> e5.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Skipped only on the label-2 resume, so the disconnect and the log happen once.
                if (step != 2) {
                    // Nobody answered within the ring timeout.
                    Log.i("QuadeRexCall", "ring timeout -> MISSED")
                    val call = first as v3.e_2
                    val cause = DisconnectCause(DisconnectCause.MISSED)
                    label = 2
                    if (suspend { call.q(cause) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                (second as o_2).f("Missed call")
                // The job comes from the call's context and may be null, in which case nothing is
                // cancelled.
                val job = (third as v3.e_2).j().F(d6.x_2.h) as e1_2?
                job?.c(null)
                return y_2.a
            }
            // Returns whatever block.e returns, including COROUTINE_SUSPENDED, so this body's
            // value is the block's result rather than y_2.a.
            20 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                    // On resume the delivered result is returned as the body's value after
                    // e5.a_2.e has seen it.
                    return result
                }
                e5.a_2.e(result)
                val block = first as r5.f_2
                val name = second as String?
                val value = third as String?
                label = 1
                // Label is set to 1 before the call, so a suspension in block resumes at the
                // branch above.
                return block.e(name, value, this)
            }
            // Calls client.c with name and value; the result is always y_2.a unless the body is
            // cancelled.
            21 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        e5.a_2.e(result)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Failures are ignored; only cancellation propagates.
                    }
                } else {
                    e5.a_2.e(result)
                    try {
                        val client = first as k1_2
                        val name = second as String?
                        val value = third as String?
                        label = 1
                        if (client.c(name, value, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Failures are ignored; only cancellation propagates.
                    }
                }
                return y_2.a
            }
            // Runs block with the captured value, then calls d6.d0_2.g with the scope in third and
            // a new w0.e_2.
            22 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                } else {
                    e5.a_2.e(result)
                    val block = first as r5.e_2
                    val value = second
                    label = 1
                    if (block.h(value, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only when the block completes normally; an exception from block skips
                // this call.
                d6.d0_2.g(third as a0_2?, w0.e_2())
                return y_2.a
            }
            // Collects the flow built from the function in second with a g6.d_2 collector that
            // holds a new object reference, the receiver scope and block.
            23 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                } else {
                    e5.a_2.e(result)
                    val scope = first as a0_2?
                    val flag = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                    // The reference is created on each start with a null element, so nothing
                    // carries over between runs.
                    val flow = z0.b_2.A(second as r5.a_2?)
                    val block = third as r5.e_2?
                    val collector = g6.d_2(flag, scope, block)
                    label = 1
                    if (flow.h(collector, this) === suspended) {
                        return suspended
                    }
                }
                return y_2.a
            }
            // Calls block with the n field of the w0.n_2 in third and the receiver, in that order.
            24 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                } else {
                    e5.a_2.e(result)
                    val pointerScope = first as e0_2?
                    val block = second as r5.f_2
                    val layout = (third as w0.n_2).n
                    label = 1
                    if (block.e(layout, pointerScope, this) === suspended) {
                        return suspended
                    }
                }
                return y_2.a
            }
            // Unpacks the receiver pair and calls the four-argument block with the n field of
            // third, the pair's g, the pair's h and this continuation.
            25 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                } else {
                    e5.a_2.e(result)
                    // The receiver must be an e5.h_2; its g is cast to e0_2 and its h is passed on
                    // unchanged.
                    val pair = first as e5.h_2
                    val pointerScope = pair.g as e0_2?
                    val extra = pair.h
                    val block = second as r5.g_2
                    val layout = (third as w0.n_2).n
                    label = 1
                    if (block.n(layout, pointerScope, extra, this) === suspended) {
                        return suspended
                    }
                }
                return y_2.a
            }
            // Sets visibility to true, awaits tooltipState.c with PreventUserInput, and
            // afterwards, on success or failure, runs w0.r_2 through g6.i_2.e while
            // tooltipState.b() is true; a failure is kept in first and thrown after that step.
            26 -> {
                val visibility = second as g6.y_2
                val tooltipState = third as z6_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                var failure: Throwable? = null
                when (step) {
                    0 -> {
                        e5.a_2.e(result)
                        try {
                            val shown = true
                            val flow = visibility as n0_2
                            // The flag is set before the tooltip call, so a failure inside c still
                            // reaches the dismiss step below.
                            flow.i(null, shown)
                            val priority = v0_2.PreventUserInput
                            label = 1
                            // Label 1 resumes here after the tooltip call; a failure delivered on
                            // resume is recorded instead of being thrown at once.
                            if (suspend { tooltipState.c(priority) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        e5.a_2.e(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    2 -> {
                        e5.a_2.e(result)
                        return y_2.a
                    }
                    3 -> {
                        val error = first as Throwable
                        e5.a_2.e(result)
                        throw error
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The dismiss step runs only when tooltipState.b() is true; otherwise the failure
                // is thrown directly.
                val error = failure
                if (error != null) {
                    if (tooltipState.b()) {
                        val dismiss = w0.r_2(tooltipState, null)
                        first = error
                        label = 3
                        if (g6.i_2.e(visibility, dismiss, this) === suspended) {
                            return suspended
                        }
                    }
                    throw error
                }
                // Label 2 marks a finished dismiss after success; resuming there returns y_2.a.
                if (tooltipState.b()) {
                    val dismiss = w0.r_2(tooltipState, null)
                    label = 2
                    if (g6.i_2.e(visibility, dismiss, this) === suspended) {
                        return suspended
                    }
                }
                return y_2.a
            }
            // Runs the session's disconnect handler j with the cause, reports true to onCompleted,
            // sets the state to DISCONNECTED, and calls c0 on session.p when the body finishes,
            // whether it returns or throws.
            27 -> {
                val unit = y_2.a
                val onCompleted = third as Consumer<Boolean>
                val session = first as r_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                // Labels 0 to 2 are valid: 0 starts, 1 resumes after the handler and 2 resumes
                // after the state update.
                if (step != 0 && step != 1 && step != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (step == 0) {
                    e5.a_2.e(result)
                }
                try {
                    try {
                        // On resume, e5.a_2.e runs inside both try blocks, so a failure delivered
                        // at label 1 or 2 still reaches onCompleted and c0.
                        if (step == 0) {
                            val onDisconnect = session.j
                            val cause = second as DisconnectCause?
                            label = 1
                            if (onDisconnect.h(cause, this) === suspended) {
                                return suspended
                            }
                        } else {
                            e5.a_2.e(result)
                        }
                        // Label 2 skips this block, so true is reported and the state is set only
                        // once.
                        if (step != 2) {
                            onCompleted.accept(true)
                            val stateFlow = session.n
                            val disconnected = w3.v_2.DISCONNECTED
                            label = 2
                            if (suspend { stateFlow.c(disconnected) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Exception) {
                        // Only Exception reports false; an Error skips this handler but still
                        // reaches c0 in the outer catch.
                        onCompleted.accept(false)
                        throw e
                    }
                } catch (e: Throwable) {
                    // c0 runs only when the body completes or throws; returning
                    // COROUTINE_SUSPENDED skips it, so a body that suspends and resumes calls it
                    // once.
                    session.p.c0(unit)
                    throw e
                }
                // Normal completion calls c0 here and returns y_2.a.
                session.p.c0(unit)
                return unit
            }
            // Calls the o handler of the r_2 in first with event and extras, passing a null Bundle
            // on unchanged.
            28 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                } else {
                    e5.a_2.e(result)
                    val onEvent = (first as r_2).o
                    val event = second as String?
                    val extras = third as Bundle?
                    label = 1
                    if (onEvent.e(event, extras, this) === suspended) {
                        return suspended
                    }
                }
                return y_2.a
            }
            else -> {
                // Same as kind 28 but uses the p handler of the u in first, and a null Bundle is
                // replaced before the call.
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.a_2.e(result)
                } else {
                    e5.a_2.e(result)
                    val onEvent = (first as u).p
                    val event = second as String?
                    var extras = third as Bundle?
                    if (extras == null) {
                        // Bundle.EMPTY replaces null, so this handler never receives a null Bundle
                        // from this body.
                        extras = Bundle.EMPTY
                    }
                    label = 1
                    if (onEvent.e(event, extras, this) === suspended) {
                        return suspended
                    }
                }
                return y_2.a
            }
        }
    }
}
