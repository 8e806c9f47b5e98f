/*
 * Handles pointer input for a manager in one of three ways, set by the variant. Variant 0 passes
 * d6.d0_2.i a kind-2 v1_2 body with the manager and pointer scope. Variant 1 passes it a q0.z_2
 * body with true, and any other variant one with false.
 */
package f0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class w_2 implements PointerInputEventHandler {
    public final int a;
    public final q0.b0_2 b;

    public w_2(q0.b0_2 manager, int variant) {
        a = variant;
        b = manager;
    }

    @Override
    public final Object invoke(e2.a0_2 pointerScope, i5.c_2 continuation) {
        Object result;
        switch (a) {
            case 0:
                // The v1_2 constructor stores the manager in n and the pointer scope in m, which
                // the kind-2 body reads back.
                result = d6.d0_2.i(new v1_2(b, pointerScope, null, 2), continuation);
                break;
            case 1:
                result = d6.d0_2.i(new q0.z_2(b, pointerScope, true, null), continuation);
                break;
            default:
                result = d6.d0_2.i(new q0.z_2(b, pointerScope, false, null), continuation);
                break;
        }
        // Pass a suspension through, otherwise finish with Unit
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : e5.y_2.a;
    }
}
