// Stand-in: obfuscated name for TextFieldSelectionState.detectTextFieldTapGestures's onPress lambda (Function3: press
// scope, offset, continuation; captured: the interaction source and the selection state). Only SuspendBody kind 6 (the
// R8 copy of TextFieldDecoratorModifierNode's pointer input, which nothing builds) makes one. The real lambda needs the
// real TextFieldSelectionState, and q0.b0_2 holds a TextFieldSelectionManager, so it is not handed on.
package q0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class t_2 implements Function3<Object, Object, Object, Object> {
    public final Object interactionSource;
    public final Object state;

    public t_2(Object interactionSource, Object state, Continuation completion) {
        this.interactionSource = interactionSource;
        this.state = state;
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        throw new IllegalStateException("q0.t_2: the text field's onPress needs a real TextFieldSelectionState");
    }
}
