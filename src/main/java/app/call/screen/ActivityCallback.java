/*
 * Turns one-argument UI callbacks from MainActivity into app actions, with the behaviour fixed by
 * the variant given at construction. Text variants pass the string to a SendTextTask with the
 * app's appScope. Boolean variants store a preference and then publish it to matching state. Other
 * variants open a login URL, select a profile or toggle a name in the gallery filter. The embedded
 * Tailscale switch also starts or tears down the node, so the node's running state follows the
 * stored choice, and invoke casts its argument to the type its variant expects, so a mismatched
 * argument raises ClassCastException.
 */
package app.call.screen;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.util.Log;

import app.agent.session.AgentSummary;
import app.agent.session.AppPreferences;
import app.agent.session.FilteredNameSet;
import app.net.Stopped;
import app.net.TailscaleNode;
import app.async.h1_2;
import app.async.m1_2;
import dev.quaderex.android.MainActivity;
import e5.Result;
import e5.ResultKt;
import e5.Unit;
import app.coroutine.n0_2;
import java.net.URI;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import r5.Function1;
import tsbridge.Tsbridge;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityCallback implements Function1 {
    /**
     * Picks the branch of invoke. Four branches send text: 0, 2, 9 and any value not listed. They
     * differ only in the last SendTextTask argument (1, 2, 3 and 4 respectively).
     */
    public final int variant;
    public final MainActivity activity;
    public ActivityCallback(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }
    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        MainActivity activity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                String prompt = (String) obj;
                int unset = MainActivity.UNSET;
                Intrinsics.checkNotNullParameter(prompt, "t");
                // The task is handed to d6.d0_2.u with the application's appScope rather than an
                // activity scope. The trailing 1 on SendTextTask is all that separates this branch
                // from the other text branches.
                d6.d0_2.u(activity.getQuadeRexApp().appScope, null, new SendTextTask(activity, prompt, null, 1), 3);
                return unit;
            case 1:
                int unset2 = MainActivity.UNSET;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                n0_2 foregroundState = activity.getQuadeRexApp().foregroundState;
                foregroundState.getClass();
                // Publishes the new foreground flag. Only a change to false also stops the stats
                // collector; true just updates the state.
                foregroundState.i(null, Boolean.valueOf(booleanValue));
                if (!booleanValue) {
                    activity.getQuadeRexApp().getStatsCollector().stop();
                }
                return unit;
            case 2:
                String prompt2 = (String) obj;
                int unset3 = MainActivity.UNSET;
                Intrinsics.checkNotNullParameter(prompt2, "t");
                d6.d0_2.u(activity.getQuadeRexApp().appScope, null, new SendTextTask(activity, prompt2, null, 2), 3);
                return unit;
            case 3:
                int unset4 = MainActivity.UNSET;
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                AppPreferences preferences = activity.getQuadeRexApp().getPreferences();
                // The choice is written to SharedPreferences first, where apply is asynchronous,
                // and only then given to useEmbeddedTailscale, so the stored and observed values
                // agree.
                preferences.prefs.edit().putBoolean("use_embedded_tailscale", booleanValue2).apply();
                preferences.useEmbeddedTailscale.i(null, Boolean.valueOf(booleanValue2));
                // Enabling starts the node only when checkRunning reports it is not running, and
                // then returns at once. Enabling an already running node falls through both checks
                // and does nothing more.
                if (booleanValue2) {
                    activity.getQuadeRexApp().getVpnHelper().getClass();
                    if (!TailscaleNode.checkRunning()) {
                        TailscaleNode.startNode(activity.getQuadeRexApp().getVpnHelper(), activity);
                        return unit;
                    }
                }
                // Disabling a running node tears it down in a fixed order: cancel the pending
                // start job, unregister the network callback, stop the bridge, then publish
                // Stopped. Observers of statusFlow therefore see Stopped only after teardown has
                // run.
                if (!booleanValue2) {
                    activity.getQuadeRexApp().getVpnHelper().getClass();
                    if (TailscaleNode.checkRunning()) {
                        TailscaleNode stopNode = activity.getQuadeRexApp().getVpnHelper();
                        stopNode.logger.i("Stopping embedded Tailscale node...");
                        m1_2 job = stopNode.startJob;
                        if (job != null) {
                            job.c(null);
                        }
                        // Cleared whether or not a job was present, so no job reference survives
                        // the stop.
                        stopNode.startJob = null;
                        ConnectivityManager.NetworkCallback networkCallback = stopNode.networkCallback;
                        if (networkCallback != null) {
                            ConnectivityManager.NetworkCallback networkCallback2 = stopNode.networkCallback;
                            if (networkCallback2 != null) {
                                Object systemService = activity.getSystemService(Context.CONNECTIVITY_SERVICE);
                                // A service that is not a ConnectivityManager becomes null, which
                                // skips unregistering instead of throwing.
                                ConnectivityManager connectivityManager = (ConnectivityManager) (systemService instanceof ConnectivityManager ? systemService : null);
                                if (connectivityManager != null) {
                                    try {
                                        // unregisterNetworkCallback throws for a callback that is
                                        // not registered. Such errors are caught and dropped so
                                        // teardown continues, and the field below is nulled either
                                        // way.
                                        connectivityManager.unregisterNetworkCallback(networkCallback2);
                                    } catch (Throwable th) {
                                        ResultKt.createFailure(th);
                                    }
                                }
                            }
                            stopNode.networkCallback = null;
                        }
                        try {
                            // A failing Tsbridge.stop is also caught and dropped, so Stopped is
                            // still published to statusFlow.
                            Tsbridge.stop();
                        } catch (Throwable th2) {
                            ResultKt.createFailure(th2);
                        }
                        n0_2 statusFlow = stopNode.statusFlow;
                        Stopped stopped = Stopped.INSTANCE;
                        statusFlow.getClass();
                        statusFlow.i(null, stopped);
                    }
                }
                return unit;
            case 4:
                Context context = activity;
                String str = (String) obj;
                int unset5 = MainActivity.UNSET;
                Intrinsics.checkNotNullParameter(str, "authUrl");
                if (kotlin.text.StringsKt.startsWith(str, "https://login.tailscale.com/", false)) {
                    Object parsed;
                    try {
                        parsed = new URI(str);
                    } catch (Throwable th3) {
                        parsed = ResultKt.createFailure(th3);
                    }
                    URI uri = (URI) (parsed instanceof Result.Failure ? null : parsed);
                    if (uri != null && Intrinsics.areEqual(uri.getScheme(), "https") && Intrinsics.areEqual(uri.getHost(), "login.tailscale.com")) {
                        try {
                            // An exception from startActivity, such as no app handling
                            // ACTION_VIEW, is caught and discarded.
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(str)));
                        } catch (Throwable th4) {
                            ResultKt.createFailure(th4);
                        }
                    } else {
                        // Only the first 30 characters of the rejected string are logged, followed
                        // by an ellipsis. The same message is used in both rejection paths.
                        Log.w("QuadeRex", "Rejected invalid or non-Tailscale auth URL: " + kotlin.text.StringsKt.take(str, 30) + "...");
                    }
                } else {
                    Log.w("QuadeRex", "Rejected invalid or non-Tailscale auth URL: " + kotlin.text.StringsKt.take(str, 30) + "...");
                }
                return unit;
            case 5:
                // The string is passed to selectProfile unchanged, with no null check here.
                MainActivity.selectProfile(activity, (String) obj);
                return unit;
            case 6:
                int unset6 = MainActivity.UNSET;
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                AppPreferences preferences2 = activity.getQuadeRexApp().getPreferences();
                // Follows the same order as the Tailscale switch: store, publish, then log the new
                // value. Variant 7 repeats this for dark_theme and darkTheme.
                preferences2.prefs.edit().putBoolean("ring_on_events", booleanValue3).apply();
                preferences2.ringOnEvents.i(null, Boolean.valueOf(booleanValue3));
                Log.i("QuadeRex", "ringOnEvents=" + booleanValue3);
                return unit;
            case 7:
                int unset7 = MainActivity.UNSET;
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                AppPreferences preferences3 = activity.getQuadeRexApp().getPreferences();
                preferences3.prefs.edit().putBoolean("dark_theme", booleanValue4).apply();
                preferences3.darkTheme.i(null, Boolean.valueOf(booleanValue4));
                Log.i("QuadeRex", "darkTheme=" + booleanValue4);
                return unit;
            case 8:
                MainActivity mainActivity = activity;
                AgentSummary a = (AgentSummary) obj;
                int i = MainActivity.UNSET;
                Intrinsics.checkNotNullParameter(a, "a");
                // Toggles the agent's profile name in the gallery filter. A present name is
                // removed, and an absent non-blank name is prepended. A blank absent name changes
                // nothing. Example: with names [a, b], toggling c gives [c, a, b] and toggling a
                // gives [b]. Each new list is given to nameState and also passed to scope.
                FilteredNameSet filteredNameSet = (FilteredNameSet) mainActivity.getQuadeRexApp().galleryState.getValue();
                String str2 = a.profile.name;
                n0_2 state = filteredNameSet.nameState;
                d6.h1_2 storage = filteredNameSet.scope;
                Intrinsics.checkNotNullParameter(str2, "name");
                if (filteredNameSet.contains(str2)) {
                    if (filteredNameSet.contains(str2)) {
                        // minus drops only the first matching entry from the current list.
                        ArrayList list = (ArrayList) CollectionsKt.minus((Iterable) state.getValue(), str2);
                        state.i(null, list);
                        storage.i(list);
                    }
                } else if (!kotlin.text.StringsKt.isBlank(str2) && !filteredNameSet.contains(str2)) {
                    // The new name goes in front of all existing entries.
                    ArrayList list = (ArrayList) CollectionsKt.plus(CollectionsKt.listOf(str2), (Iterable) state.getValue());
                    state.i(null, list);
                    storage.i(list);
                }
                return unit;
            case 9:
                String prompt3 = (String) obj;
                int unset8 = MainActivity.UNSET;
                Intrinsics.checkNotNullParameter(prompt3, "t");
                d6.d0_2.u(activity.getQuadeRexApp().appScope, null, new SendTextTask(activity, prompt3, null, 3), 3);
                return unit;
            default:
                String prompt4 = (String) obj;
                int unset9 = MainActivity.UNSET;
                Intrinsics.checkNotNullParameter(prompt4, "t");
                d6.d0_2.u(activity.getQuadeRexApp().appScope, null, new SendTextTask(activity, prompt4, null, 4), 3);
                return unit;
        }
    }
}
