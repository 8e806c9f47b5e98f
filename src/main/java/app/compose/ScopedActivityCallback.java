package app.compose;

import app.agent.session.AgentSummary;
import app.net.ProfileRow;
import app.net.SessionRow;
import dev.quaderex.android.MainActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument agents-panel actions whose tasks go to the scope given at construction. Kind 12 is the
 * panel's onOpen(agent, session): select the agent's profile (null for the default one, like
 * MainActivityAction) and open that stored chat (SessionViewModel.openSession, its title shown while
 * it opens).
 */
public final class ScopedActivityCallback implements r5.e_2 {
    public final int kind;
    public final d6.a0_2 scope;
    public final MainActivity activity;

    public ScopedActivityCallback(int kind, d6.a0_2 scope, MainActivity activity) {
        this.kind = kind;
        this.scope = scope;
        this.activity = activity;
    }

    @Override
    public final Object h(Object first, Object second) {
        AgentSummary agent = (AgentSummary) first;
        SessionRow session = (SessionRow) second;
        MainActivity activity = this.activity;
        int flags = MainActivity.UNSET;
        Intrinsics.checkNotNullParameter(agent, "a");
        Intrinsics.checkNotNullParameter(session, "s");
        ProfileRow profile = agent.profile;
        MainActivity.selectProfile(activity, profile.isDefault ? null : profile.name);
        d6.d0_2.u(this.scope, null, (r5.e_2) (scope, completion) -> activity.getQuadeRexApp().getSessionManager()
                .openSession(session.id, session.title, false, (kotlin.coroutines.Continuation) completion), 3);
        return e5.y_2.a;
    }
}
