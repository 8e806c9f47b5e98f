/*
 * Runs one of fourteen suspendable bodies, picked by kind, inside a single class whose instances
 * serve both as the invocable body and as the object passed as this to the calls each body awaits.
 * A call to h asks p for a fresh instance of the same kind that holds the same captured slots,
 * with the call's argument placed in receiver for kinds that take one, and then runs r on that
 * copy. r dispatches to a private case method, which reads the slots receiver, first, captured and
 * third and uses label to record where it must continue after a suspension. A body returns
 * COROUTINE_SUSPENDED whenever the call it awaits does, and is later re-entered through r with the
 * awaited outcome; a label that no branch expects is rejected with IllegalStateException.
 */
package app.coroutine

import app.compose.p0_2
import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import app.ui.d_2
import app.async.e1_2
import errors.DashboardException
import app.dashboard.q1_2
import app.coroutine.f0_2
import app.coroutine.f_2
import app.coroutine.g0_2
import app.coroutine.i0_2
import app.coroutine.i_2
import app.coroutine.j0_2
import app.coroutine.k0_2
import app.coroutine.n0_2
import app.coroutine.q_2
import app.coroutine.t_2
import app.net.ApiAccess as InsightsApi
import app.net.AnalyticsClient as InsightsClient
import insights.InsightsItem
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import app.tasks.f1_2
import app.tasks.r0_2
import p.v0_2
import app.text.y0_2
import app.audio.g2_2
import app.audio.i2_2
import app.compose2.w0_2

/**
 * Suspend lambda bodies sharing one class; [kind] selects which body [r] runs.
 */
@Suppress("UNCHECKED_CAST")
class SuspendBody : k5.i_2, r5.e_2 {
    /**
     * Fixed at construction and copied by p, so every fresh instance runs the same body as the one
     * it came from; values outside 0 to 12 run caseDefault.
     */
    val kind: Int
    /**
     * Holds the invocation argument for kinds 0, 2, 4, 5, 8, 10 and 11 (set by p), a constructor
     * argument for kinds 1, 3, 6, 7, 12 and 13, and in several bodies a value that must survive a
     * suspension, such as the session in kind 2, the lock in kind 9 or the result holder in kind
     * 10.
     */
    var receiver: Any? = null
    /**
     * Set once by a constructor; p passes it on unchanged, and no body writes it.
     */
    val captured: Any?
    val third: Any?
    var first: Any? = null
    /**
     * Resume point of the running body: 0 on first entry, then the value stored just before a
     * suspending call, so the next r call picks the branch that handles that call's outcome. Kind
     * 12 instead stores its days count here and never reads it as a resume point, and that body
     * has no suspension point.
     */
    var label: Int = 0

    /**
     * Shared constructor for kinds whose receiver is not known at creation (0, 5, 8, 10, 11); p
     * fills receiver afterwards with the invocation argument. caseOne also builds a kind 0
     * instance through it with a null completion.
     */
    constructor(first: Any?, captured: Any?, third: Any?, completion: i5.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.captured = captured
        this.third = third
    }

    /**
     * Used when receiver is known at creation, as for kinds 1, 3, 6, 7 and 13, whose copies in p
     * pass receiver through instead of replacing it with the argument.
     */
    constructor(
        receiver: Any?,
        first: Any?,
        captured: Any?,
        third: Any?,
        completion: i5.c_2?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.first = first
        this.captured = captured
        this.third = third
    }

    /**
     * Kind 2 only: first holds the initializer run on the scope, captured the holder of the
     * current session and third the block run on that session's data; receiver stays null until p
     * stores the scope.
     */
    constructor(
        init: r5.c_2?,
        sessionHolder: AtomicReference<*>?,
        block: r5.e_2?,
        completion: i5.c_2?,
    ) : super(2, completion) {
        kind = 2
        first = init as s5.k_2?
        captured = sessionHolder
        third = block
    }

    /**
     * Kind 9 only: receiver and first start null and are filled by caseNine with the lock and the
     * owner before its first suspension point.
     */
    constructor(owner: t0.q_2?, block: r5.e_2?, completion: i5.c_2?) : super(2, completion) {
        kind = 9
        captured = owner
        third = block as k5.i_2?
    }

    /**
     * Kind 12 only: label is repurposed to hold days, so days = 30 yields label = 30, which p
     * copies back through this constructor and caseTwelve sends as days=30.
     */
    constructor(
        api: InsightsApi?,
        path: String?,
        client: InsightsClient?,
        days: Int,
        profile: String?,
        completion: i5.c_2?,
    ) : super(2, completion) {
        kind = 12
        receiver = api
        first = path
        captured = client
        label = days
        third = profile
    }

    /**
     * Kind 4 only: captured and third are handed to every frame callback caseFour builds.
     */
    constructor(frameState: w0_2?, animation: n.e0_2?, completion: i5.c_2?) : super(2, completion) {
        kind = 4
        captured = frameState
        third = animation
    }

    /**
     * Works on the copy from p, never on this, so this instance keeps its label and slots and can
     * be invoked again. For kinds 4 and 5 the result of r is discarded and COROUTINE_SUSPENDED
     * returned even if r returned a value.
     */
    override fun h(value: Any?, completion: Any?): Any? {
        val body = p(completion as i5.c_2?, value) as SuspendBody
        if (kind == 4 || kind == 5) {
            // These bodies never complete normally.
            body.r(Unit)
            return COROUTINE_SUSPENDED
        }
        return body.r(Unit)
    }

    /**
     * Rebuilds an instance of the same kind with the same slot contents and the given completion,
     * casting each slot back to the type its constructor expects; kinds that take an argument
     * receive value in receiver, and kind 12 passes label so the days count survives the copy.
     * Every branch returns a new object whose label is 0, except kind 12 whose label is days.
     */
    override fun p(completion: i5.c_2?, value: Any?): i5.c_2 {
        when (kind) {
            0 -> {
                val body = SuspendBody(first as f_2?, captured as n0_2?, third as Float?, completion, 0)
                body.receiver = value
                return body
            }
            1 -> return SuspendBody(receiver as k0_2?, first as f_2?, captured as n0_2?, third as Float?, completion, 1)
            2 -> {
                val body = SuspendBody(
                    first as s5.k_2? as r5.c_2?,
                    captured as AtomicReference<*>?,
                    third as r5.e_2?,
                    completion,
                )
                body.receiver = value
                return body
            }
            3 -> return SuspendBody(receiver, first as n.c_2?, captured as w0_2?, third as w0_2?, completion, 3)
            4 -> {
                val body = SuspendBody(captured as w0_2?, third as n.e0_2?, completion)
                body.receiver = value
                return body
            }
            5 -> {
                val body = SuspendBody(first as r5.c_2?, captured as p0.b_2?, third as p0.z_2?, completion, 5)
                body.receiver = value
                return body
            }
            6 -> return SuspendBody(
                receiver as y0_2?,
                first as q0.b0_2?,
                captured as e2.a0_2?,
                third as a0.s_2?,
                completion,
                6,
            )
            7 -> return SuspendBody(
                receiver as r2.d_2?,
                first as ScrollCaptureSession?,
                captured as Rect?,
                third as Consumer<*>?,
                completion,
                7,
            )
            8 -> {
                val body = SuspendBody(first as t.g_2?, captured as i2_2?, third as t.c_2?, completion, 8)
                body.receiver = value
                return body
            }
            9 -> return SuspendBody(captured as t0.q_2?, third as k5.i_2? as r5.e_2?, completion)
            10 -> {
                val body = SuspendBody(first as Ref.ObjectRef<*>?, captured as d6.q_2?, third as d6.q_2?, completion, 10)
                body.receiver = value
                return body
            }
            11 -> {
                val body = SuspendBody(first as List<*>?, captured as i0_2?, third as r5.f_2?, completion, 11)
                body.receiver = value
                return body
            }
            12 -> return SuspendBody(
                receiver as InsightsApi?,
                first as String?,
                captured as InsightsClient?,
                label,
                third as String?,
                completion,
            )
            else -> return SuspendBody(
                receiver as z.p_2?,
                first as w0_2?,
                captured as r5.a_2?,
                third as w0_2?,
                completion,
                13,
            )
        }
    }

    /**
     * Entered on the first run with Unit and again after each suspension with the awaited outcome;
     * most cases first check label to tell these apart.
     */
    override fun r(result: Any?): Any? {
        return when (kind) {
            0 -> caseZero(result)
            1 -> caseOne(result)
            2 -> caseTwo(result)
            3 -> caseThree(result)
            4 -> caseFour(result)
            5 -> caseFive(result)
            6 -> caseSix(result)
            7 -> caseSeven(result)
            8 -> caseEight(result)
            9 -> caseNine(result)
            10 -> caseTen(result)
            11 -> caseEleven(result)
            12 -> caseTwelve(result)
            else -> caseDefault(result)
        }
    }

    /**
     * Instances of this kind are built per command by caseOne; the result is Unit unless the
     * collect suspends or an exception escapes.
     */
    private fun caseZero(result: Any?): Any? {
        val shared = captured as n0_2
        when (label) {
            0 -> {
                e5.a_2.e(result)
                // Ordinal 0 collects the upstream, 1 does nothing, 2 resets the shared value.
                val ordinal = (receiver as f0_2).ordinal
                if (ordinal == 0) {
                    // Setting label before the collect means a resume after suspension lands in
                    // branch 1, which only checks the result and returns Unit.
                    label = 1
                    if ((first as f_2).h(shared, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw kotlin.NoWhenBranchMatchedException()
                    }
                    // The value from third goes into shared unless it is the same object as i_2.c.
                    val initialValue = third as Float?
                    if (initialValue === i_2.c) {
                        shared.k()
                        throw NullPointerException()
                    }
                    shared.l(initialValue)
                }
            }
            1 -> e5.a_2.e(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Chooses how to start collecting upstream into shared from the strategy in receiver: g0_2.a
     * collects at once (label 1), g0_2.b first suspends on shared.f() (label 2) and then collects
     * (label 3), and any other strategy turns into a stream of commands, each handled by a kind 0
     * body (label 4). Labels 1, 3 and 4 end the body with Unit once their call returns.
     */
    private fun caseOne(result: Any?): Any? {
        val upstream = first as f_2
        val shared = captured as n0_2
        when (label) {
            0 -> {
                e5.a_2.e(result)
                val started = receiver as k0_2?
                if (started === g0_2.a) {
                    label = 1
                    return if (upstream.h(shared, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                if (started !== g0_2.b) {
                    // Builds the command stream from started and shared.f(), passes it through
                    // j0_2 and through i_2.f twice, and only then collects it with a kind 0 body.
                    val subscriptionCount = shared.f()
                    val command = i0_2(started, null, 0)
                    q_2.a
                    val commandFlow = h6.j_2(command, subscriptionCount, kotlin.coroutines.EmptyCoroutineContext, -2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND)
                    val dropStop = j0_2(2, null, 0)
                    val commands = i_2.f(i_2.f(a0.h0_2(9, commandFlow, dropStop)))
                    // third carries the value that a command with ordinal 2 writes into shared.
                    val onCommand = SuspendBody(upstream, shared, third as Float?, null, 0)
                    label = 4
                    return if (i_2.e(commands, onCommand, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                // Wait for the first subscriber before collecting.
                val subscriptionCount = shared.f()
                val hasSubscriber = t_2(2, null)
                // Label 2 makes the resume fall through to the collect at the end, which sets
                // label 3.
                label = 2
                if (i_2.i(subscriptionCount, hasSubscriber, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                e5.a_2.e(result)
                return Unit
            }
            2 -> e5.a_2.e(result)
            3, 4 -> {
                e5.a_2.e(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached only after the wait at label 2 has finished, whether it returned at once or was
        // resumed.
        label = 3
        return if (upstream.h(shared, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }

    /**
     * Each run installs a new l1.t_2 session in sessionHolder, built from the scope's j() and the
     * initializer's output; if the holder already had a session, it first suspends in d6.d0_2.h on
     * that session's a before running block with session.b. Label 1 resumes after that wait and
     * label 2 after block, whose result becomes the body's result.
     */
    private fun caseTwo(result: Any?): Any? {
        val sessionHolder = captured as AtomicReference<Any?>
        val session: l1.t_2
        var value: Any?
        if (label == 2) {
            session = receiver as l1.t_2
            try {
                e5.a_2.e(result)
                value = result
            } catch (e: Throwable) {
                // Clear the holder only while it still holds this session.
                while (!sessionHolder.compareAndSet(session, null) && sessionHolder.get() === session) {
                }
                throw e
            }
        } else {
            if (label == 0) {
                e5.a_2.e(result)
                val scope = receiver as d6.a0_2
                val job = d6.d0_2.o(scope.j())
                val initial = (first as s5.k_2 as r5.c_2).i(scope)
                session = l1.t_2(job, initial)
                // getAndSet installs the new session before waiting, so a run starting meanwhile
                // sees this session as its predecessor instead of the older one.
                val previous = sessionHolder.getAndSet(session) as l1.t_2?
                if (previous != null) {
                    val previousJob = previous.a
                    // receiver switches from the scope to the session so that labels 1 and 2 can
                    // recover it on resume.
                    receiver = session
                    label = 1
                    if (d6.d0_2.h(previousJob, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            } else if (label == 1) {
                session = receiver as l1.t_2
                e5.a_2.e(result)
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                val block = third as r5.e_2
                val data = session.b
                receiver = session
                label = 2
                value = block.h(data, this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                // The loop ends as soon as compareAndSet clears this session or another session
                // has replaced it, so a newer session installed by a later run is never wiped by
                // an older one finishing.
                while (!sessionHolder.compareAndSet(session, null) && sessionHolder.get() === session) {
                }
                throw e
            }
        }
        // Normal completion clears the holder the same way as the failure paths, then returns
        // block's result.
        while (!sessionHolder.compareAndSet(session, null) && sessionHolder.get() === session) {
        }
        return value
    }

    /**
     * Moves the animatable in first toward the target in receiver using the spec held by captured,
     * then calls the listener held by third with animatable.d(). If the target already equals
     * animatable.e.value, it returns Unit at once and the listener is not called.
     */
    private fun caseThree(result: Any?): Any? {
        val target = receiver
        val animatable = first as n.c_2
        when (label) {
            0 -> {
                e5.a_2.e(result)
                if (Intrinsics.areEqual(target, animatable.e.value)) {
                    return Unit
                }
                n.e_2.a
                val spec = (captured as w0_2).value as n.j_2
                label = 1
                if (n.c_2.c(animatable, target, spec, this, 12) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> e5.a_2.e(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        n.e_2.a
        // The listener is read from its holder after the animation step, so a listener replaced
        // meanwhile is the one called; a null listener is skipped.
        val listener = (third as w0_2).value as r5.c_2?
        listener?.i(animatable.d())
        return Unit
    }

    /**
     * Repeats a frame wait and never returns a value: each pass builds a p0_2 callback from
     * captured, third, the shared frameRef and the scope, and suspends in E on z0.b_2.s(g());
     * after it, when frameRef.element is 0, it also suspends in i_2.i on the flow built from
     * c0.a_2(18, scope). frameRef starts at 1.0, so the first pass goes straight to the frame
     * wait.
     */
    private fun caseFour(result: Any?): Any? {
        val scope: d6.a0_2
        val frameRef: Ref.FloatRef
        when (label) {
            0 -> {
                e5.a_2.e(result)
                scope = receiver as d6.a0_2
                frameRef = Ref.FloatRef()
                frameRef.element = 1.0f
            }
            1 -> {
                frameRef = first as Ref.FloatRef
                scope = receiver as d6.a0_2
                e5.a_2.e(result)
                // When element is 0, the next frame waits until the change flow yields a match.
                if (frameRef.element == 0.0f) {
                    val changes = z0.b_2.A(c0.a_2(18, scope))
                    val awaitChange = n.d0_2(2, null)
                    receiver = scope
                    first = frameRef
                    label = 2
                    if (i_2.i(changes, awaitChange, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            2 -> {
                frameRef = first as Ref.FloatRef
                scope = receiver as d6.a0_2
                e5.a_2.e(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Runs until cancelled, one frame at a time.
        while (true) {
            val frameCallback = p0_2(captured as w0_2, third as n.e0_2, frameRef, scope, 3)
            // receiver, first and label are stored before each frame wait so that whichever pass
            // suspends can be resumed with the right scope and frameRef.
            receiver = scope
            first = frameRef
            label = 1
            if (g().F(f1_2.j) != null) {
                throw ClassCastException()
            }
            if (z0.b_2.s(g()).E(frameCallback, this) === COROUTINE_SUSPENDED) {
                // Breaking out reaches the final return of COROUTINE_SUSPENDED; the next pass
                // comes from a resume at label 1 or 2, which re-enters the loop.
                break
            }
            if (frameRef.element == 0.0f) {
                val changes = z0.b_2.A(c0.a_2(18, scope))
                val awaitChange = n.d0_2(2, null)
                receiver = scope
                first = frameRef
                label = 2
                if (i_2.i(changes, awaitChange, this) === COROUTINE_SUSPENDED) {
                    break
                }
            }
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * Runs a single f0.r0_2 block built from the pointer scope in receiver and the three captured
     * values through d6.d0_2.i; no branch returns normally, because a finished await reaches the
     * throw at the end, and h reports COROUTINE_SUSPENDED for this kind either way.
     */
    private fun caseFive(result: Any?): Any? {
        when (label) {
            0 -> {
                e5.a_2.e(result)
                val pointerScope = receiver as r0_2
                val block = f0.r0_2(
                    pointerScope,
                    first as r5.c_2,
                    captured as p0.b_2,
                    third as p0.z_2,
                    null,
                    2,
                )
                label = 1
                if (d6.d0_2.i(block, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> e5.a_2.e(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        throw kotlin.NoWhenBranchMatchedException()
    }

    /**
     * Hands g2_2.d two values built from node.D and the captured state: a q0.t_2 from D and the
     * state, and a d_2 from the handler, the state and an onPress made from node; the body returns
     * Unit when g2_2.d returns, directly or after a resume at label 1.
     */
    private fun caseSix(result: Any?): Any? {
        when (label) {
            0 -> {
                e5.a_2.e(result)
                val node = receiver as y0_2
                val interactions = node.D
                val state = first as q0.b0_2
                val pointerScope = captured as e2.a0_2
                val handler = third as a0.s_2
                val onPress = p0.r0_2(node, 11)
                // label is set before g2_2.d is called, so a suspension inside it resumes at label
                // 1.
                label = 1
                val gestures = g2_2.d(
                    pointerScope,
                    q0.t_2(interactions, state, null),
                    d_2(handler, state, onPress, 10),
                    this,
                )
                if (gestures === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> e5.a_2.e(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Converts the Android Rect to an h3.k_2, awaits r2.d_2.a with the scroll capture session, and
     * passes the converted outcome to the Consumer. If the capture throws, the Consumer is not
     * called.
     */
    private fun caseSeven(result: Any?): Any? {
        val captureResult: Any?
        when (label) {
            0 -> {
                e5.a_2.e(result)
                val capture = receiver as r2.d_2
                val session = first as ScrollCaptureSession
                val rect = captured as Rect
                // For a Rect(0, 10, 100, 210) this builds h3.k_2(0, 10, 100, 210).
                val bounds = h3.k_2(rect.left, rect.top, rect.right, rect.bottom)
                label = 1
                captureResult = r2.d_2.a(capture, session, bounds, this)
                if (captureResult === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                e5.a_2.e(result)
                captureResult = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Both the direct and the resumed path arrive here with the capture outcome, which
        // s1.g0_2.u converts before accept.
        val visibleBounds = captureResult as h3.k_2
        (third as Consumer<Any?>).accept(s1.g0_2.u(visibleBounds))
        return Unit
    }

    /**
     * Sets node.C while the block runs through node.v.f with priority v0_2.Default, then calls
     * gate.b(); whether it ends normally, by cancellation or by another failure, node.C and node.z
     * are reset to false and gate.a is called, with the CancellationException for cancellation and
     * null otherwise.
     */
    private fun caseEight(result: Any?): Any? {
        val node = first as t.g_2
        val gate = node.x
        val starting = label == 0
        var job: e1_2? = null
        if (starting) {
            e5.a_2.e(result)
            // job is taken only on first entry, from the scope in receiver; on resume it stays
            // null, since the block that used it was already built.
            job = d6.d0_2.o((receiver as d6.a0_2).j())
        } else if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            if (starting) {
                node.C = true
                val scrolling = node.v
                val priority = v0_2.Default
                val scrollBy = captured as i2_2
                val target = third as t.c_2
                val block = f0.r0_2(scrollBy, node, target, job, null, 3)
                label = 1
                if (scrolling.f(priority, block, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                e5.a_2.e(result)
            }
            // gate.b() runs inside the try, so a failure there still gets the cleanup in the catch
            // clauses.
            gate.b()
        } catch (e: CancellationException) {
            node.C = false
            gate.a(e)
            node.z = false
            throw e
        } catch (e: Throwable) {
            node.C = false
            gate.a(null)
            node.z = false
            throw e
        }
        node.C = false
        gate.a(null)
        node.z = false
        return Unit
    }

    /**
     * Under the owner's lock owner.e it obtains a classifier, replacing one that is null or
     * destroyed through l3.a_2 run by d6.d0_2.F with 300, then calls f(null) on the lock and runs
     * a0.o0_2 with the classifier and block through d6.d0_2.F with 200. The lock's f(null) is
     * called on every path leaving the locked part, failures included, and before the classify
     * step, so classify runs outside it. Label 1 resumes after lock.d, label 2 after the create
     * step, and label 3 returns the classify outcome unchanged.
     */
    private fun caseNine(result: Any?): Any? {
        val mutex: m6.a_2
        val classifier: TextClassifier?
        when (label) {
            3 -> {
                e5.a_2.e(result)
                return result
            }
            2 -> {
                mutex = receiver as m6.a_2
                try {
                    e5.a_2.e(result)
                    // The created classifier may be null, and is then passed on as null.
                    classifier = result as TextClassifier?
                } catch (e: Throwable) {
                    (mutex as m6.c_2).f(null)
                    throw e
                }
            }
            0, 1 -> {
                val owner: t0.q_2
                if (label == 0) {
                    e5.a_2.e(result)
                    owner = captured as t0.q_2
                    val lock = owner.e
                    mutex = lock
                    receiver = mutex
                    first = owner
                    label = 1
                    if (lock.d(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    owner = first as t0.q_2
                    mutex = receiver as m6.a_2
                    e5.a_2.e(result)
                }
                var current: TextClassifier?
                try {
                    current = owner.f
                    // A missing or destroyed classifier is recreated, waiting at most 300 ms.
                    if (current == null || current.isDestroyed) {
                        val create = l3.a_2(owner, null, 1)
                        // first is cleared because label 2 only needs the lock from receiver.
                        receiver = mutex
                        first = null
                        label = 2
                        val created = d6.d0_2.F(300L, create, this)
                        if (created === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        current = created as TextClassifier?
                    }
                } catch (e: Throwable) {
                    (mutex as m6.c_2).f(null)
                    throw e
                }
                classifier = current
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (mutex as m6.c_2).f(null)
        val block = third as k5.i_2
        val classify = a0.o0_2(classifier, block as r5.e_2, null)
        // Both slots are cleared since the label 3 branch needs neither.
        receiver = null
        first = null
        label = 3
        return d6.d0_2.F(200L, classify, this)
    }

    private fun caseTen(result: Any?): Any? {
        val resultRef = first as Ref.ObjectRef<Any?>
        val target: Ref.ObjectRef<Any?>
        val value: Any?
        when (label) {
            0 -> {
                e5.a_2.e(result)
                val scope = receiver as d6.a0_2
                Log.i(
                    v3.l_2.e,
                    "addCall: pausing [${scope.j()}] execution until the CallControl or Connection is ready",
                )
                val ready = captured as d6.q_2
                // receiver holds resultRef across the suspension, so target and resultRef are the
                // same object on both paths.
                receiver = resultRef
                label = 1
                value = (ready as d6.r_2).I(this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                target = resultRef
            }
            1 -> {
                target = receiver as Ref.ObjectRef<Any?>
                e5.a_2.e(result)
                value = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        target.element = value
        if (resultRef.element is w3.a_2) {
            val callReady = third as d6.q_2?
            if (callReady != null) {
                (callReady as d6.r_2).c0(Unit)
            }
            val code = (resultRef.element as w3.a_2).c
            // Codes outside 2..6 are reported as 1.
            val errorCode = if (code in 2..6) code else 1
            throw v3.g_2(errorCode)
        }
        return Unit
    }

    /**
     * Calls d6.d0_2.d once per item in scope, each with an f0.r0_2 built from the item, block and
     * onItem, keeping the items' order, then returns what d6.d0_2.e yields for the whole list. An
     * empty item list passes an empty list to d6.d0_2.e.
     */
    private fun caseEleven(result: Any?): Any? {
        val scope = receiver as d6.a0_2?
        val value: Any?
        when (label) {
            0 -> {
                e5.a_2.e(result)
                val items = first as List<InsightsItem>
                val block = captured as i0_2
                val onItem = third as r5.f_2
                val deferreds = items.map { item ->
                    d6.d0_2.d(scope, f0.r0_2(item, block, onItem, null, 6), 3)
                }
                // receiver is cleared before the wait; branch 1 does not use scope.
                receiver = null
                label = 1
                value = d6.d0_2.e(deferreds, this)
            }
            1 -> {
                e5.a_2.e(result)
                value = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return value
    }

    /**
     * Builds and sends an insights request without suspending, so the label it reads is the days
     * count, not a resume point. The URL is api.baseUrl with path added through b, days under the
     * key days, and profile only when it is not blank; a non-null token adds a Bearer
     * Authorization header. For days 7 and profile "  ", only days=7 is added.
     */
    private fun caseTwelve(result: Any?): Any? {
        e5.a_2.e(result)
        val api = receiver as InsightsApi
        val urlBuilder = api.baseUrl.f()
        urlBuilder.b(first as String?)
        // Here the label field carries the number of days.
        val days = label
        val profile = third as String?
        urlBuilder.c("days", days.toString())
        if (profile != null && !profile.isBlank()) {
            urlBuilder.c("profile", profile)
        }
        val url = urlBuilder.d()
        val requestBuilder = i4.a_2()
        requestBuilder.b = url
        requestBuilder.f()
        val token = api.token
        if (token != null) {
            requestBuilder.k("Authorization", "Bearer " + token)
        }
        val request = requestBuilder.e()
        try {
            // The response is read inside use, so it is closed whether the body text is returned
            // or a DashboardException is thrown.
            val client = (captured as InsightsClient).httpClient
            return z6.i_2(client, request, false).e().use { response ->
                val code = response.j
                // 503 is checked before the general c() test so that this status gets its own
                // message and the extra 0 argument.
                if (code == 503) {
                    throw DashboardException("Hermes veritaban\u0131 \u015fu an okunam\u0131yor.", 0)
                }
                if (!response.c()) {
                    throw DashboardException("Insights request failed (HTTP $code).")
                }
                // A missing body is reported as an empty response; otherwise the body's l() result
                // is the return value.
                val body = response.m ?: throw DashboardException("Empty analytics response.")
                body.l()
            }
        } catch (e: IOException) {
            // Only IOException is mapped here, reported by its class's simple name without its
            // message.
            throw DashboardException("Dashboard unreachable: " + e.javaClass.simpleName)
        }
    }

    /**
     * Builds a flow with z0.b_2.A over a z4.e1_2 made from the state in receiver and the holder in
     * first, and collects it with a q1_2 handler made from captured and third; it returns Unit
     * once collection returns, directly or after a resume at label 1.
     */
    private fun caseDefault(result: Any?): Any? {
        when (label) {
            0 -> {
                e5.a_2.e(result)
                val state = receiver as z.p_2
                val holder = first as w0_2
                val changes = z0.b_2.A(z4.e1_2(16, state, holder))
                val onChange = q1_2(9, captured as r5.a_2, third as w0_2)
                label = 1
                if (changes.h(onChange, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> e5.a_2.e(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
