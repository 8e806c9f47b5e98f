// Stand-in: obfuscated name for androidx.compose.foundation.lazy.grid.LazyGridState (final: holds the real state and
// is a ScrollableState (app.scroll.ScrollPosition) by delegation).
package a0;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class u0_2 extends app.compose.Navigator implements app.scroll.ScrollPosition {
    public final LazyGridState real;

    public u0_2(LazyGridState real) { this.real = real; }

    @Override public boolean equals(Object o) { return o instanceof u0_2 && ((u0_2) o).real == real; }
    @Override public int hashCode() { return System.identityHashCode(real); }

    @Override public Object scroll(MutatePriority priority, Function2<? super ScrollScope, ? super Continuation<? super Unit>, ?> block,
            Continuation<? super Unit> continuation) { return real.scroll(priority, block, continuation); }
    @Override public float dispatchRawDelta(float delta) { return real.dispatchRawDelta(delta); }
    @Override public boolean isScrollInProgress() { return real.isScrollInProgress(); }
    @Override public boolean getCanScrollForward() { return real.getCanScrollForward(); }
    @Override public boolean getCanScrollBackward() { return real.getCanScrollBackward(); }
    @Override public boolean getLastScrolledForward() { return real.getLastScrolledForward(); }
    @Override public boolean getLastScrolledBackward() { return real.getLastScrolledBackward(); }
}
