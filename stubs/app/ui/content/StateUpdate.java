// Stand-in: invented name for a material3 sheet's launched block (internal lambda), done plainly: partially expands the
// holder's sheet (kind 7; the completion argument is R8's, unused).
package app.ui.content;

import kotlin.coroutines.Continuation;

public final class StateUpdate implements kotlin.jvm.functions.Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final Holder holder;

    public StateUpdate(Holder holder, Continuation<?> completion, int kind) { this.holder = holder; }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return holder.sheetState.real.partialExpand(continuation);
    }
}
