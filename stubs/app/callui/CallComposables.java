// Declared only: composables of the call screen called by the restart lambdas app.call.CallRenderLambda kind 0,
// app.call.ComposeLambda kind 0 and app.call.CallStateContent (which nothing creates); their bodies are not in the tree.
package app.callui;

public class CallComposables {
    public static void callTimer(long timestamp, z0.r_2 composer, int changed) {
        throw new IllegalStateException("not in the first commit: only app.call.CallRenderLambda kind 0, which nothing creates, calls this");
    }

    public static void renderCallControl(String text, long durationMs, app.ui4.QuickAction action, r5.a_2 onClick, z0.r_2 composer, int changed) {
        throw new IllegalStateException("not in the first commit: only app.call.ComposeLambda kind 0, which nothing creates, calls this");
    }

    public static void renderCallStateContent(app.call.CallState state, boolean firstFlag, boolean secondFlag, r5.a_2 first, r5.a_2 second, r5.a_2 third, z0.r_2 composer, int changed) {
        throw new IllegalStateException("not in the first commit: only app.call.CallStateContent, which nothing creates, calls this");
    }
}
