// Composables of the call: the call's state in the settings sheet (renderCallStateContent, restarted by
// app.call.CallStateContent), and two declared only, called by the restart lambdas app.call.CallRenderLambda kind 0 and
// app.call.ComposeLambda kind 0 (which nothing creates); their bodies are not in the tree.
package app.callui;

public class CallComposables {
    public static void callTimer(long timestamp, z0.r_2 composer, int changed) {
        throw new IllegalStateException("not in the first commit: only app.call.CallRenderLambda kind 0, which nothing creates, calls this");
    }

    public static void renderCallControl(String text, long durationMs, app.ui4.QuickAction action, r5.a_2 onClick, z0.r_2 composer, int changed) {
        throw new IllegalStateException("not in the first commit: only app.call.ComposeLambda kind 0, which nothing creates, calls this");
    }

    /**
     * The settings sheet's test call (ScreenLambda kind 1): the call state, Ring me on, full-screen calls allowed (not
     * shown), the test call, its cancel and the Ring me row's toggle; body screens.SettingsPiecesKt.TestCall.
     */
    public static void renderCallStateContent(app.call.CallState state, boolean firstFlag, boolean secondFlag, r5.a_2 first, r5.a_2 second, r5.a_2 third, z0.r_2 composer, int changed) {
        composer.b0(-1343127594);
        screens.SettingsPiecesKt.TestCall(state, firstFlag, first, second, third, composer, 0);
        z0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.call.CallStateContent(state, firstFlag, secondFlag, first, second, third, changed);
        }
    }
}
