/*
 * Passes each of the two overridden callbacks to k2.f_2.B with this fragment and
 * MainDispatcher.INSTANCE; z wraps its semantics argument into the callback object, V0 does not.
 */
package app.ui3;

import k2.z1_2;

public final class ChatFragment extends l1.q_2 implements z1_2 {
    public p0.d0_2 scope;

    @Override
    public final void V0() {
        v2.y_2 actionCallback = new v2.y_2(27);
        k2.f_2.B(this, MainDispatcher.INSTANCE, actionCallback);
    }

    @Override
    public final void z(s2.l_2 semantics) {
        s4.a0_2 actionLambda = new s4.a0_2(10, semantics);
        k2.f_2.B(this, MainDispatcher.INSTANCE, actionLambda);
    }
}
