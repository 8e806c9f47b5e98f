package app.quaderex;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * CallActionTask kind 11's coroutine body: the transition's frame loop (TransitionLoopLambda kind 0), launched in
 * the effect's scope.
 */
public final class g1_2 implements Function2 {
    public final i1_2 transition;

    public g1_2(i1_2 transition, Continuation completion) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((Function2) new TransitionLoopLambda(transition.real)).invoke(scope, continuation);
    }
}
