package app.ui4;

/**
 * Semantics blocks of the agents panel's toggles: kind 0 says whether an agent's chats are shown
 * (expanded / collapsed), kind 1 whether the agent is pinned.
 */
public final class ToggleSemantics implements r5.c_2 {
    public final int kind;
    public final boolean value;

    public ToggleSemantics(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object receiver) {
        s2.l_2 semantics = (s2.l_2) receiver;
        if (this.kind == 0) {
            s2.w_2.g(semantics, this.value ? "expanded" : "collapsed");
        } else {
            s2.w_2.g(semantics, this.value ? "pinned" : "not pinned");
        }
        return e5.y_2.a;
    }
}
