// Stand-in: obfuscated name for a merged holder of Compose runtime top-level functions (by call pattern):
// updateChangedFlags (C), Updater.set (z), mutableStateOf (u), collectAsState (l), produceState (v),
// rememberCoroutineScope's scope (m), LaunchedEffect (h, g), DisposableEffect (e), CompositionLocalProvider (a),
// CompositionLocalMap read (w), monotonicFrameClock (s, seen as FrameClock: E = withFrameNanos), snapshotFlow (A, seen
// as g6.f_2).
package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public class b_2 {
    protected b_2() {}

    /** updateChangedFlags(flags) */
    public static int C(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** Updater.set(composer, value, setter); a locals-map stand-in is unwrapped first. */
    public static void z(Object value, Function2 setter, Composer composer) {
        runtime.NodeUpdater.set(k1_2.unwrap(value), setter, composer);
    }

    /** mutableStateOf(value) */
    public static f1_2 u(Object value) { return new f1_2<>(value, SnapshotStateKt.structuralEqualityPolicy()); }

    /** flow.collectAsState() */
    public static f1_2 l(StateFlow flow, Composer composer) {
        return f1_2.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** produceState(initialValue, key1, key2, producer) */
    public static f1_2 v(Object initialValue, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        return f1_2.of(SnapshotStateKt.produceState(initialValue, key1, key2, producer, composer, changed));
    }

    /** The scope rememberCoroutineScope() remembers: createCompositionCoroutineScope, seen as a stand-in scope. */
    public static app.async.CoroutineScope m(Composer composer) {
        return new Scope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** LaunchedEffect(key, block) */
    public static void h(Object key, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key, block, composer, 0); }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(*keys, effect); the Java effect gets the scope as a stand-in (app.compose2.LayoutScope). */
    public static void e(Object[] keys, Function1 effect, Composer composer) {
        Function1<DisposableEffectScope, DisposableEffectResult> body =
                scope -> (DisposableEffectResult) effect.invoke(new app.compose2.LayoutScope(scope));
        EffectsKt.DisposableEffect(keys, body, composer, 0);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) app.compose2.Composer.entry(content), composer, changed);
    }

    /** locals[local] */
    public static Object w(CompositionLocalMap locals, Object local) {
        return ((CompositionLocalMap) k1_2.unwrap(locals)).get(local instanceof app.compose2.CompositionLocal
                ? ((app.compose2.CompositionLocal) local).real : (androidx.compose.runtime.CompositionLocal) local);
    }

    /** context.monotonicFrameClock, seen as FrameClock (E = withFrameNanos) */
    public static FrameClock s(CoroutineContext context) { return new FrameClock(MonotonicFrameClockKt.getMonotonicFrameClock(context)); }

    /** snapshotFlow(block), seen under the flow stand-in name (h = collect) */
    public static g6.f_2 A(Function0 block) { return g6.f_2.of(SnapshotStateKt.snapshotFlow(block)); }

    /** The real frame clock: E = withFrameNanos (the continuation typed Object, as Kotlin callers pass it). */
    public static final class FrameClock {
        public final MonotonicFrameClock real;

        FrameClock(MonotonicFrameClock real) { this.real = real; }

        public Object E(Function1 onFrame, Object continuation) {
            return real.withFrameNanos(onFrame, (kotlin.coroutines.Continuation) continuation);
        }
    }

    /** The real RememberedCoroutineScope seen under the scope stand-in names; still told when it is forgotten. */
    static final class Scope implements app.async.CoroutineScope, CoroutineScope, RememberObserver {
        final CoroutineScope real;

        Scope(CoroutineScope real) { this.real = real; }

        @Override public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
        @Override public void onRemembered() { ((RememberObserver) real).onRemembered(); }
        @Override public void onForgotten() { ((RememberObserver) real).onForgotten(); }
        @Override public void onAbandoned() { ((RememberObserver) real).onAbandoned(); }
    }
}
