package a0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Two-field objects merged by R8; kind selects what they are. Kind 8 is an entry of the message history chain
 * (app.dashboard.MessageHistory: h = the next, older entry, i = the item). Kind 9 is kotlinx's dropWhile flow
 * (h = the upstream flow, i = the predicate), which StartedWhileSubscribed.command builds (SuspendBody kind 1).
 */
public final class h0_2 implements g6.f_2 {
    public final int kind;
    public Object h;
    public Object i;

    public h0_2(int kind, Object h, Object i) {
        this.kind = kind;
        this.h = h;
        this.i = i;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        if (this.kind != 9) {
            throw new IllegalStateException("a0.h0_2 kind " + this.kind + " is not a flow");
        }
        return FlowKt.dropWhile((Flow) this.h, (Function2) this.i).collect(collector, continuation);
    }
}
