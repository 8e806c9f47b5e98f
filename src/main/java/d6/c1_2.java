package d6;

import android.app.Activity;

import d7.ThemeHelper;

/**
 * Effects of the UI root, run by LaunchedEffect, chosen by kind: 3 and 7 apply the dark-theme setting (the state) to
 * an activity's window (MainActivity, IncomingCallActivity); 4 brings the tabs back to Agents when a session's chat
 * opens, so leaving the chat lands on the agents panel; 1 reloads the agents panel when the main pane is shown with
 * the link up (after connecting, and on coming back from a chat). app.async.c1_2 is the same class under a second
 * name.
 */
public class c1_2 implements r5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public c1_2(Object first, Object second, kotlin.coroutines.Continuation completion, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        switch (kind) {
            case 1: {
                boolean connected = (Boolean) this.first;
                if (connected) {
                    ((dev.quaderex.android.MainActivity) this.second).app().session().refresh();
                }
                return e5.y_2.a;
            }
            case 4: {
                app.compose2.n2 currentSession = (app.compose2.n2) this.first;
                app.compose2.n2 selectedTab = (app.compose2.n2) this.second;
                if (currentSession.getValue() != null && selectedTab.getValue() != app.dispatch.ViewModeEnum.AGENTS) {
                    ((z0.w0_2) selectedTab).setValue(app.dispatch.ViewModeEnum.AGENTS);
                }
                return e5.y_2.a;
            }
            default: {
                Activity activity = (Activity) this.first;
                app.compose2.n2 dark = (app.compose2.n2) this.second;
                ThemeHelper.applyTheme(activity, dark.getValue());
                return e5.y_2.a;
            }
        }
    }
}
