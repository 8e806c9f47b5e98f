/*
 * Pointer input handler that runs d6.d0_2.i with a new PointerCollector bound to the scope and the
 * z6_2 state, passing kind as the collector's last argument; kind 0 gives 0 and every other kind
 * gives 1.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.ui.content.z6_2;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final z6_2 view;

    public PointerHandler(z6_2 visibilityState, int i) {
        this.kind = i;
        this.view = visibilityState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(e2.a0_2 pointerInputScope, i5.c_2 continuation) {
        switch (this.kind) {
            case 0:
                Object result = d6.d0_2.i(new PointerCollector(pointerInputScope, this.view, null, 0), continuation);
                // The suspension marker is returned as is so the caller suspends; any other result
                // is replaced by e5.y_2.a.
                return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : e5.y_2.a;
            default:
                Object result2 = d6.d0_2.i(new PointerCollector(pointerInputScope, this.view, null, 1), continuation);
                return result2 == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result2 : e5.y_2.a;
        }
    }
}
