package app.dashboard;

import app.agent.session.OpenSession;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collectors merged by R8; kind selects the body. Kind 9 is the chat screen's load-older collector (SuspendBody
 * kind 13, as ChatComposablesKt.ChatScreen's effect): at the top of a session that has messages it asks for older ones
 * (a = onLoadOlder, b = the state of the open session).
 */
public final class q1_2 implements FlowCollector<Object> {
    public final int kind;
    public final Object a;
    public final Object b;

    public q1_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 9:
                if ((Boolean) value && !((OpenSession) ((z0.w0_2) this.b).getValue()).messages.isEmpty()) {
                    ((r5.a_2) this.a).a();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("app.dashboard.q1_2 kind " + this.kind);
        }
    }
}
