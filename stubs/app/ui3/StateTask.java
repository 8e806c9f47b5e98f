// Stand-in: invented name for a material3 sheet's launched block (internal lambda), done plainly: hides the sheet
// (kind 0; the completion argument is R8's, unused).
package app.ui3;

import kotlin.coroutines.Continuation;

public final class StateTask implements kotlin.jvm.functions.Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final app.ui.content.AnimatedHolder holder;

    public StateTask(app.ui.content.AnimatedHolder holder, Continuation<?> completion, int kind) { this.holder = holder; }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return holder.real.hide(continuation);
    }
}
