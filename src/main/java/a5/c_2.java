package a5;

/**
 * Lazy-list item contents merged by R8; only kind 2 is created: the chat list's "show earlier messages" row
 * (SessionListContent), shown while fewer messages are visible than stored; a click shows 150 more.
 */
public final class c_2 implements r5.f_2 {
    public final z0.b1_2 visibleCount;
    public final app.agent.session.OpenSession session;
    public final java.util.List visible;
    public final int kind;

    public c_2(z0.b1_2 visibleCount, app.agent.session.OpenSession session, java.util.List visible, int kind) {
        this.visibleCount = visibleCount;
        this.session = session;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        z0.r_2 composer = (z0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            int hidden = this.session.messages.size() - this.visible.size();
            app.ui4.EarlierMessages.EarlierButton(hidden, (kotlin.jvm.functions.Function0) new app.ui4.IncrementAction(this.visibleCount, 4),
                    composer, 0);
        } else {
            composer.U();
        }
        return e5.y_2.a;
    }
}
