package s4;

/**
 * One-argument lambdas merged by R8; kind selects the body. 20: a chat row's semantics (app.ui4.AgentComposables
 * .SessionRow), described by the chat's title. 21: the cron search field's keyboard action (JobScreensKt.searchField)
 * drops the focus. 26: the key of the chat list's stored message at an index (SessionListContent; captured: the
 * messages shown).
 */
public final class a0_2 implements r5.c_2 {
    public final int kind;
    public final Object captured;

    public a0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object i(Object value) {
        switch (this.kind) {
            case 20:
                s2.w_2.c((s2.l_2) value, ((app.net.SessionRow) this.captured).getDisplayTitle());
                return e5.y_2.a;
            case 21:
                q1.i_2.a((q1.i_2) this.captured);
                return e5.y_2.a;
            case 26:
                return "message_" + ((Number) value).intValue();
            default:
                throw new IllegalArgumentException("s4.a0_2 kind " + this.kind);
        }
    }
}
