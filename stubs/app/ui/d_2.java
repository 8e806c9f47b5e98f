// Stand-in: obfuscated R8-merged Function1 lambda class, by kind. Kind 10: TextFieldSelectionState
// .detectTextFieldTapGestures's onTap (captured: requestFocus, the selection state, showKeyboard). Only SuspendBody
// kind 6 (which nothing builds) makes one; the real body needs the real TextFieldSelectionState, and q0.b0_2 holds a
// TextFieldSelectionManager, so it is not handed on.
package app.ui;

import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public d_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        throw new IllegalStateException("app.ui.d_2 kind " + kind + " is not handed on");
    }
}
