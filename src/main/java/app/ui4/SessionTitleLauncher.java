/*
 * Starts titling a session from a job and a toast message. If no title is set, it records the
 * job's name as the session title and clears the pending title. It then launches a MuteToastAction
 * in the captured scope, passing all captured state. Because sessionTitle is set before the
 * launch, a second call while it is non-null does nothing.
 */
package app.ui4;

import android.content.Context;
import app.async.CoroutineLauncher;
import app.async.CoroutineScope;
import app.audio.MuteToastAction;
import app.compose2.Counter;
import app.compose2.MutableState;
import app.core.Unit;
import app.functions.ContentFunction2;
import app.functions.ContentFunction3;
import app.net.CronJob;
import kotlin.jvm.internal.Intrinsics;

public final class SessionTitleLauncher implements ContentFunction2 {
    public final CoroutineScope scope;
    public final MutableState sessionTitle;
    public final MutableState pendingTitle;
    public final ContentFunction3 action;
    public final Context context;
    public final MutableState sessionsState;
    public final Counter repository;

    public SessionTitleLauncher(
            CoroutineScope scope,
            MutableState sessionTitle,
            MutableState pendingTitle,
            ContentFunction3 action,
            Context context,
            MutableState sessionsState,
            Counter repository
    ) {
        this.scope = scope;
        this.sessionTitle = sessionTitle;
        this.pendingTitle = pendingTitle;
        this.action = action;
        this.context = context;
        this.sessionsState = sessionsState;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CronJob j = (CronJob) obj;
        ToastMessage m = (ToastMessage) obj2;
        // Both arguments must be non-null; a null one throws before any state changes.
        Intrinsics.checkNotNullParameter(j, "j");
        Intrinsics.checkNotNullParameter(m, "m");
        MutableState sessionTitle = this.sessionTitle;
        // Starts only when no title is being handled yet.
        if (((String) sessionTitle.getValue()) == null) {
            sessionTitle.setValue(j.name);
            // Clears any pending title left from an earlier run before the new task starts.
            this.pendingTitle.setValue(null);
            MuteToastAction task = new MuteToastAction(action, j, m, context, sessionsState, repository, pendingTitle, sessionTitle, null);
            CoroutineLauncher.launch(scope, null, task, 3);
        }
        return Unit.INSTANCE;
    }
}
