// Stand-in: obfuscated R8-merged Function0 lambda class, by kind. Kind 9: kotlin's withIndex iterator factory
// ({ iterable.iterator() }). Kind 18: animation-core's { coroutineContext.durationScale } read through a
// snapshotFlow (SuspendAnimationKt.getDurationScale of the captured scope's context).
package c0;

import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class a_2 implements Function0<Object> {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                return ((Iterable) captured).iterator();
            case 18:
                return SuspendAnimationKt.getDurationScale(((CoroutineScope) captured).getCoroutineContext());
            default:
                throw new IllegalStateException("c0.a_2 kind " + kind + " is not a library lambda");
        }
    }
}
