// Stand-in: obfuscated name for R8-merged kotlinx.coroutines builders (BuildersKt, CoroutineScopeKt, JobKt, AwaitKt,
// DelayKt, TimeoutKt ...): u = launch$default, d = async$default, D = withContext, i = coroutineScope,
// b = CoroutineScope(context), F = withTimeoutOrNull, j = delay, h = cancelAndJoin, o = context.job,
// e = awaitAll, g = scope.cancel(cause), w = the result of a finished ScopeCoroutine state.
// The $default masks: bit 0 = no context given, bit 1 = default start (clear: the one start R8 kept, UNDISPATCHED).
package d6;

import java.util.Collection;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.TimeoutKt;

public class d0_2 {
    protected d0_2() {}

    private static CoroutineContext context(CoroutineContext context, int defaults) {
        return (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    private static CoroutineStart start(int defaults) {
        return (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
    }

    /**
     * Decompiled blocks cast their receiver and continuation to the stand-in names. k5.i_2 views them itself;
     * other decompiled blocks get them viewed here. Kotlin-compiled suspend lambdas pass unchanged.
     */
    private static Function2 viewed(Function2 block) {
        if (block instanceof k5.i_2 || block instanceof SuspendLambda && !(block instanceof app.coroutines.SuspendLambda)) {
            return block;
        }
        return (Function2) (receiver, completion) -> block.invoke(a0_2.view(receiver), i5.c_2.of((Continuation) completion));
    }

    public static u1_2 u(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return u1_2.of(BuildersKt.launch(scope, context(context, defaults), start(defaults), viewed(block)));
    }

    public static q_2 d(CoroutineScope scope, Function2 block, int defaults) {
        return r_2.of(BuildersKt.async(scope, context(null, defaults | 1), start(defaults), viewed(block)));
    }

    public static Object D(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, viewed(block), continuation);
    }

    public static Object i(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(viewed(block), continuation);
    }

    public static i6.c_2 b(CoroutineContext context) {
        return new i6.c_2(CoroutineScopeKt.CoroutineScope(context));
    }

    public static Object F(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, viewed(block), continuation);
    }

    public static Object j(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Object h(Job job, Continuation continuation) {
        return JobKt.cancelAndJoin(job, continuation);
    }

    public static u1_2 o(CoroutineContext context) {
        return u1_2.of(JobKt.getJob(context));
    }

    public static Object e(Collection deferreds, Continuation continuation) {
        return AwaitKt.awaitAll(deferreds, continuation);
    }

    public static void g(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static Object w(Object state) {
        return state instanceof CompletedExceptionally ? kotlin.ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }
}
