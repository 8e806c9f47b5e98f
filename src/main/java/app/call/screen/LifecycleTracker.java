/*
 * Counts started activities on app.startedActivities and reacts at two edges. Each start adds one,
 * and when MainActivity starts with an open pending session, that session's notification is
 * cancelled. Each stop subtracts one without going below zero. When the count reaches zero it logs
 * the background state and calls notifyCardPending for every card of the open session. The session
 * is read from app.session().pending.state at each callback, not cached.
 */
package app.call.screen;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import app.agent.session.Identifiable;
import app.agent.session.OpenSession;

import app.notify.QuadeRexNotifier;

import dev.quaderex.android.MainActivity;
import dev.quaderex.android.QuadeRexApp;
import dev.quaderex.android.service.LinkService;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tracks started activities in app.startedActivities. The other callbacks only pass their
 * arguments to Intrinsics.checkNotNullParameter.
 */
public final class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final QuadeRexApp app;

    public LifecycleTracker(QuadeRexApp app) {
        this.app = app;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "a");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "a");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "a");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "a");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "a");
        Intrinsics.checkNotNullParameter(bundle, "b");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "a");
        // The count rises for every activity type, but the notification work below runs only for
        // MainActivity.
        int count = this.app.startedActivities;
        this.app.startedActivities = count + 1;
        if (activity instanceof MainActivity) {
            // The app is visible again, so the pending-card notification is no longer needed.
            OpenSession value = (OpenSession) this.app.session().pending.state.getValue();
            if (value != null) {
                QuadeRexNotifier notifier = this.app.notifier();
                String storedId = value.storedId;
                notifier.getClass();
                Intrinsics.checkNotNullParameter(storedId, "storedId");
                Context context = notifier.context;
                // storedId goes in as the tag and 5001 as the id of the cancel call.
                new o3.p_2(context).b.cancel(storedId, 5001);
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "a");
        QuadeRexApp quadeRexApp = this.app;
        int count = quadeRexApp.startedActivities - 1;
        // Clamping keeps an unmatched stop from driving the count negative: with count 0, 0 - 1 =
        // -1 becomes 0, and the zero check below still fires.
        quadeRexApp.startedActivities = count < 0 ? 0 : count;
        if (this.app.startedActivities == 0) {
            boolean running = LinkService.Companion.getRunning();
            Log.i("QuadeRex", "app backgrounded (link service running=" + running + ")");
            OpenSession value = (OpenSession) this.app.session().pending.state.getValue();
            if (value != null) {
                QuadeRexApp notifyingApp = this.app;
                // There is one notifyCardPending call per card, each with the same storedId and
                // title; an empty card list notifies nothing.
                for (Identifiable card : (List<Identifiable>) value.cards) {
                    Log.i("QuadeRex", "card still pending on background id=" + card.getId() + " -> notification");
                    notifyingApp.notifier().notifyCardPending(value.storedId, value.title, card);
                }
            }
        }
    }
}
