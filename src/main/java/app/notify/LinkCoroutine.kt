/*
 * Runs one of nine suspend bodies, chosen by kind, as a restartable coroutine. invoke asks create
 * for a fresh instance that carries the captured values plus the call's argument, then drives that
 * instance through invokeSuspend. Each body reads its inputs from first, second and third by cast,
 * so a caller must supply the types the chosen kind expects or a ClassCastException follows. The
 * state field records where a body suspended. Each body starts its one awaited call with
 * startCoroutineUninterceptedOrReturn, passing this object as the continuation, so a later resume
 * re-enters invokeSuspend with a nonzero state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.notify

import app.compose.o0_2
import app.compose.u0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.coroutine.ClickAction
import app.coroutine.CollectBlock
import app.coroutine.ConfigClient
import app.link.LinkStateCollector
import app.ui.ChartItem
import app.ui4.InputTextHandler
import app.ui.ListDefaults
import app.quaderex.LinkUnit
import dev.quaderex.android.QuadeRexApp
import dev.quaderex.android.service.LinkService
import app.coroutine.i_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import o0.g_2
import p.v0_2
import z.p_2
import app.compose2.b_2
import app.compose2.l2_2
import app.compose2.s1_2
import app.compose2.t0_2

// Several suspend lambdas share this class; [kind] selects the body that runs.
class LinkCoroutine(
    var first: Any?,
    var second: Any?,
    val third: Any?,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume label: 0 means first entry, and 1 or 2 mean a body is waiting on the call started in
     * the matching branch. Any other nonzero value makes invokeSuspend throw
     * IllegalStateException.
     */
    var state: Int = 0

    /**
     * Kind 1 starts with second left null; create fills it with the scope that the coroutine is
     * invoked with.
     */
    constructor(app: QuadeRexApp, service: LinkService, completion: Continuation<Any?>?) :
        this(app, null, service, completion, 1)

    /**
     * Leaves first null for kinds that receive their receiver through create, or that test first
     * for null, as kind 4 does.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(null, second, third, completion, kind)

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Work runs on a new copy rather than on this instance, so one lambda object can be
        // invoked many times without its state or fields carrying over between runs.
        return (create(value, completion as Continuation<*>) as LinkCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The invoke argument lands in second for kind 1 and in first for kinds 2 and 3; every
        // other kind ignores it and copies all three captured values.
        val copy = when (kind) {
            1 -> LinkCoroutine(first as QuadeRexApp, third as LinkService, completion as Continuation<Any?>).also { it.second = value }
            2, 3 -> LinkCoroutine(second, third, completion as Continuation<Any?>, kind).also { it.first = value }
            else -> LinkCoroutine(first, second, third, completion as Continuation<Any?>, kind)
        }
        return copy as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // Kind 0 returns whatever submitPrompt produced, or COROUTINE_SUSPENDED if it
                // suspended, in which case the later resume returns the delivered value.
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // getOrThrow rethrows a failure from submitPrompt to this coroutine's caller.
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val sessionManager = (first as QuadeRexApp).getSessionManager()
                    val firstText = second as String
                    val secondText = third as String
                    state = 1
                    // Both strings are read out before the label changes, so the call works only
                    // on values captured at invoke time.
                    outcome = suspend { sessionManager.submitPrompt(firstText, secondText) }
                        .startCoroutineUninterceptedOrReturn(this)
                }
                return outcome
            }
            1 -> {
                val app = first as QuadeRexApp
                val scope = second as CoroutineScope?
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The collected flow comes from i_2.f applied to a ConfigClient built from
                    // both the VPN connection config and the session manager config.
                    val vpnConfig = app.getVpnConnection().config
                    val sessionConfig = app.getSessionManager().config
                    val block = LinkUnit(3, null)
                    val task = i_2.f(ConfigClient(vpnConfig, sessionConfig, block))
                    val request = LinkStateCollector(third as LinkService, scope)
                    // Clearing second drops this object's reference to the scope before
                    // suspending; the collector built just above already holds it.
                    second = null
                    state = 1
                    // The flow is collected into a LinkStateCollector built from the service and
                    // scope; the body ends with Unit once collection completes.
                    if (suspend { task.collect(request) }.startCoroutineUninterceptedOrReturn(this) == coroutineSuspended) return coroutineSuspended
                }
                return Unit
            }
            2 -> {
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = first as CoroutineScope
                    val launcher = second as s1_2
                    val item = third as t0_2
                    state = 1
                    // Hands the receiving scope and the captured item to s1_2.e and finishes with
                    // Unit once that call returns.
                    if (suspend { launcher.e(scope, item) }.startCoroutineUninterceptedOrReturn(this) == coroutineSuspended) return coroutineSuspended
                }
                return Unit
            }
            3 -> {
                val flow = third as Flow<Any?>
                val context = second as CoroutineContext
                if (state != 0) {
                    if (state != 1 && state != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val holder = first as ProduceStateScope<*>
                    // An empty context means no switch is needed, so the flow is collected
                    // directly into the ProduceStateScope via l2_2. Any other context routes
                    // collection through withContext with a CollectBlock, and the label (1 or 2)
                    // marks which path is pending.
                    if (context == EmptyCoroutineContext) {
                        val collector = l2_2(holder, 0)
                        state = 1
                        if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) != coroutineSuspended) return Unit
                    } else {
                        val block = CollectBlock(flow, holder, null, 13)
                        state = 2
                        if (suspend { withContext(context, block) }.startCoroutineUninterceptedOrReturn(this) != coroutineSuspended) return Unit
                    }
                    // Reached only when the started call suspended; each non-suspending path has
                    // already returned Unit.
                    return coroutineSuspended
                }
                return Unit
            }
            4 -> {
                if (state != 0) {
                    if (state != 1 && state != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // A null first selects the scroll path on second, with v0_2.Default.real as
                    // its first argument; otherwise third is treated as a p_2 and passed to p_2.f
                    // with 0.
                    if (first == null) {
                        val scrollState = second as u0_2
                        state = 1
                        val block = o0_2(scrollState, null, 0)
                        val scrolled = suspend { scrollState.scroll(v0_2.Default.real, block) }.startCoroutineUninterceptedOrReturn(this)
                        if (scrolled != coroutineSuspended) return Unit
                    } else {
                        val listState = third as p_2
                        state = 2
                        if (suspend { p_2.f(listState, 0) }.startCoroutineUninterceptedOrReturn(this) != coroutineSuspended) return Unit
                    }
                    return coroutineSuspended
                }
                return Unit
            }
            5 -> {
                if (state == 0) {
                    result.getOrThrow()
                    // Linear search by name for the target's position; index becomes -1 when no
                    // element matches, and the first match wins when several share the name.
                    val list = first as List<*>
                    val target = third as ChartItem
                    var index = 0
                    val iterator = list.iterator()
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        if ((iterator.next() as ChartItem).name == target.name) break
                        index++
                    }
                    // Only a match past the head triggers p_2.j. For names [a, b, c] and target b,
                    // index is 1 and p_2.j gets 1; a target named a gives 0 and nothing runs, as
                    // does no match (-1).
                    if (index > 0) {
                        val listState = second as p_2
                        val position = index
                        state = 1
                        if (suspend { p_2.j(listState, position) }.startCoroutineUninterceptedOrReturn(this) == coroutineSuspended) return coroutineSuspended
                    }
                    return Unit
                }
                // Kind 5 has one suspension point, so any label other than 0 or 1 is rejected.
                if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.getOrThrow()
                return Unit
            }
            6 -> {
                if (state != 0) {
                    if (state != 1 && state != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val value = third as MutableState<*>
                    // value unused
                    ListDefaults.items
                    // The MutableState's current value picks the list state: null selects first
                    // and label 1, anything else selects second and label 2. Both paths call p_2.f
                    // with 0.
                    if (value.value as String? == null) {
                        val listState = first as p_2
                        state = 1
                        if (suspend { p_2.f(listState, 0) }.startCoroutineUninterceptedOrReturn(this) != coroutineSuspended) return Unit
                    } else {
                        val listState = second as p_2
                        state = 2
                        if (suspend { p_2.f(listState, 0) }.startCoroutineUninterceptedOrReturn(this) != coroutineSuspended) return Unit
                    }
                    return coroutineSuspended
                }
                return Unit
            }
            7 -> {
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = first as g_2
                    // The collected flow is whatever b_2.A returns for a ClickAction built with 12
                    // and the source.
                    val flow = b_2.A(ClickAction(12, source))
                    // Both MutableStates are passed through z0.f1_2.of before reaching
                    // InputTextHandler, created here with 0 as its last argument.
                    val collector = InputTextHandler(z0.f1_2.of(second as MutableState<*>), z0.f1_2.of(third as MutableState<*>), 0)
                    state = 1
                    if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) == coroutineSuspended) return coroutineSuspended
                }
                return Unit
            }
            else -> {
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = first as Flow<Any?>?
                    if (flow != null) {
                        // Same handler setup as kind 7, but with 1 as the last InputTextHandler
                        // argument.
                        val collector = InputTextHandler(z0.f1_2.of(second as MutableState<*>), z0.f1_2.of(third as MutableState<*>), 1)
                        state = 1
                        if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) == coroutineSuspended) return coroutineSuspended
                    }
                }
                return Unit
            }
        }
    }
}
