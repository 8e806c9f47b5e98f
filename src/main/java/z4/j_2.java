// Own class: d = AgentStateViews.showOffline (the agent list's offline state: "Not connected" with "Reconnect now") under
// the name the offline item (app.ui3.ComposableLambdaBlock kind 1, built by AgentListContent2) and its restart lambda
// (app.compose.ComposableLambda kind 18) call it by.
package z4;

public final class j_2 {
    private j_2() {}

    public static void d(r5.a_2 onClick, l1.r_2 modifier, z0.r_2 composer, int changed) {
        app.ui4.AgentStateViews.showOffline(onClick, l1.r_2.of(modifier), (runtime.ComposerImpl) composer, changed);
    }
}
