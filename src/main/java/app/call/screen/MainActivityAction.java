/*
 * Handles two activity callbacks that run on a caller-supplied CoroutineScope. Variant 0 sends the
 * text through a SendTextTask tagged 0. Any other variant switches to the tapped agent's profile
 * and then starts MainActivityTask 7. Both hand their task to d6.d0_2.u with that scope, not with
 * the application's appScope.
 */
package app.call.screen;

import app.agent.session.AgentSummary;
import app.net.ProfileRow;
import app.async.CoroutineScope;
import dev.quaderex.android.MainActivity;
import e5.Unit;
import r5.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityAction implements Function1 {
    public final int variant;
    public final CoroutineScope scope;
    public final MainActivity activity;
    public MainActivityAction(CoroutineScope scope, MainActivity activity, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.activity = activity;
    }
    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        CoroutineScope scope = this.scope;
        switch (variant) {
            case 0:
                String text = (String) obj;
                int unset = MainActivity.UNSET;
                Intrinsics.checkNotNullParameter(text, "t");
                d6.d0_2.u(scope, null, new SendTextTask(activity, text, null, 0), 3);
                return unit;
            default:
                AgentSummary summary = (AgentSummary) obj;
                int unset2 = MainActivity.UNSET;
                Intrinsics.checkNotNullParameter(summary, "a");
                ProfileRow profile = summary.profile;
                // The default profile is selected by passing null instead of its name.
                // selectProfile is called before task 7 is handed over.
                MainActivity.selectProfile(activity, profile.isDefault ? null : profile.name);
                d6.d0_2.u(scope, null, new MainActivityTask(activity, null, 7), 3);
                return unit;
        }
    }
}
