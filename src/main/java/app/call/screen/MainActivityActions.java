/*
 * Maps each no-argument UI action from MainActivity, chosen by kind, onto the activity, the app,
 * the session, the speech controller or the call manager. Several kinds share an action: 0 and 10
 * reconnect, 1 and 15 call onToggle(false), 3, 4 and 5 reset the session, and 13 and 19
 * disconnect. Kind 6 and any kind outside 0 to 23 pass a MainActivityTask (variants 3 and 8) to
 * d6.d0_2.u with the app scope instead of acting inline. Every branch returns e5.y_2.a.
 */
package app.call.screen;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import app.call.CallIdle;
import app.call.ScheduledState;
import app.call.CallManager;

import app.async.m1_2;

import dev.quaderex.android.MainActivity;
import dev.quaderex.android.QuadeRexApp;

import app.coroutine.n0_2;

import speech.SpeechController;
import speech.ErrorState;
import speech.IdleState;
import speech.StopRecognizerTask;

/** Click handlers for MainActivity; {@code kind} selects the action. */
public final class MainActivityActions implements r5.a_2 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityActions(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    MainActivity activity = this.activity;
                    int flags = MainActivity.UNSET;
                    // reconnect is reached from kinds 0 and 10, separately from retryConnection in
                    // kinds 14 and 22.
                    activity.app().reconnect();
                    break;
                }
            case 1:
                {
                    MainActivity activity = this.activity;
                    int flags = MainActivity.UNSET;
                    // onToggle receives false here and in kind 15, and true only in kind 12.
                    activity.onToggle(false);
                    break;
                }
            case 2:
                {
                    MainActivity activity = this.activity;
                    int flags = MainActivity.UNSET;
                    // runPrimaryAction is shared by kinds 2 and 11, and runSecondaryAction by
                    // kinds 7 and 16.
                    activity.runPrimaryAction();
                    break;
                }
            case 3:
                {
                    MainActivity activity = this.activity;
                    int flags = MainActivity.UNSET;
                    // session().reset() is the whole action for kinds 3, 4 and 5; ScopedActions
                    // kind 0 calls the same reset before its task.
                    activity.app().session().reset();
                    break;
                }
            case 4:
                {
                    MainActivity activity = this.activity;
                    int flags = MainActivity.UNSET;
                    activity.app().session().reset();
                    break;
                }
            case 5:
                {
                    MainActivity activity = this.activity;
                    int flags = MainActivity.UNSET;
                    activity.app().session().reset();
                    break;
                }
            case 6:
                {
                    MainActivity activity = this.activity;
                    int flags = MainActivity.UNSET;
                    // Kind 6 passes MainActivityTask variant 3 to d6.d0_2.u with app.appScope
                    // instead of acting on the activity directly.
                    d6.d0_2.u(activity.app().appScope, null, new MainActivityTask(activity, null, 3), 3);
                    break;
                }
            case 7:
                {
                    MainActivity activity = this.activity;
                    int flags = MainActivity.UNSET;
                    activity.runSecondaryAction();
                    break;
                }
            case 8:
                {
                    MainActivity activity = this.activity;
                    int flags = MainActivity.UNSET;
                    SpeechController speechController = activity.app().speechController();
                    // The stop is queued through the controller's handler as StopRecognizerTask
                    // variant 1 rather than run inside the click; kind 17 does the same.
                    speechController.handler.post(new StopRecognizerTask(speechController, 1));
                    break;
                }
            case 9:
                {
                    MainActivity activity = this.activity;
                    int flags = MainActivity.UNSET;
                    n0_2 state = activity.app().speechController().state;
                    // Only an ErrorState (a message) is reset to IdleState; any other speech state is left
                    // as it is.
                    if (state.getValue() instanceof ErrorState) {
                        // PermissionResultHandler stores its microphone messages as ErrorState, so
                        // this also clears the "Microphone ready" text, not only failures.
                        state.i(null, IdleState.INSTANCE);
                    }
                    return e5.y_2.a;
                }
            case 10:
                {
                    MainActivity activity = this.activity;
                    int flags = MainActivity.UNSET;
                    activity.app().reconnect();
                    break;
                }
            case 11:
                {
                    MainActivity activity = this.activity;
                    int flags = MainActivity.UNSET;
                    activity.runPrimaryAction();
                    break;
                }
            case 12:
                {
                    MainActivity activity = this.activity;
                    int flags = MainActivity.UNSET;
                    activity.onToggle(true);
                    break;
                }
            case 13:
                {
                    MainActivity activity = this.activity;
                    int flags = MainActivity.UNSET;
                    // disconnect alone is the action for kinds 13 and 19; kind 18 calls it as its
                    // first step.
                    activity.app().disconnect();
                    break;
                }
            case 14:
                {
                    MainActivity activity = this.activity;
                    int flags = MainActivity.UNSET;
                    activity.app().retryConnection();
                    break;
                }
            case 15:
                {
                    MainActivity activity = this.activity;
                    int flags = MainActivity.UNSET;
                    activity.onToggle(false);
                    break;
                }
            case 16:
                {
                    MainActivity activity = this.activity;
                    int flags = MainActivity.UNSET;
                    activity.runSecondaryAction();
                    break;
                }
            case 17:
                {
                    MainActivity activity = this.activity;
                    int flags = MainActivity.UNSET;
                    SpeechController speechController = activity.app().speechController();
                    speechController.handler.post(new StopRecognizerTask(speechController, 1));
                    break;
                }
            case 18:
                {
                    MainActivity activity = this.activity;
                    int flags = MainActivity.UNSET;
                    QuadeRexApp app = activity.app();
                    // Sign-out runs in this order: disconnect first, then drop the saved url,
                    // user_enc and pass_enc keys with a synchronous commit, reset the session, and
                    // finally clear baseEndpoint and activeSession on the app.
                    app.disconnect();
                    app.getProfileStore().preferences.edit().remove("url").remove("user_enc").remove("pass_enc").commit();
                    app.resetSession();
                    app.baseEndpoint = null;
                    app.activeSession = null;
                    Log.i("QuadeRex", "signed out: saved endpoint forgotten");
                    break;
                }
            case 19:
                {
                    MainActivity activity = this.activity;
                    int flags = MainActivity.UNSET;
                    activity.app().disconnect();
                    break;
                }
            case 20:
                {
                    MainActivity activity = this.activity;
                    int flags = MainActivity.UNSET;
                    // From Android 13 on, ask for the notification permission first.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                            && d7.l_2.s(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                        // handled is set before the launch so that PermissionResultHandler kind 0
                        // knows the request came from here. That handler clears the flag and calls
                        // beginCall once the result arrives, whatever the answer.
                        activity.handled = true;
                        activity.notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                    } else {
                        // Below API 33, or with the permission already granted, the call begins at
                        // once.
                        activity.beginCall();
                    }
                    return e5.y_2.a;
                }
            case 21:
                {
                    MainActivity activity = this.activity;
                    int flags = MainActivity.UNSET;
                    CallManager callManager = activity.app().callManager();
                    n0_2 state = callManager.callState;
                    // Any other call state, including an idle one, is left alone and the click has
                    // no effect.
                    if (state.getValue() instanceof ScheduledState) {
                        // The job is cancelled only when a job is set. The state still goes to
                        // CallIdle either way, but only from ScheduledState.
                        kotlinx.coroutines.Job job = callManager.incomingJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        state.i(null, CallIdle.INSTANCE);
                    }
                    return e5.y_2.a;
                }
            case 22:
                {
                    MainActivity activity = this.activity;
                    int flags = MainActivity.UNSET;
                    activity.app().retryConnection();
                    break;
                }
            case 23:
                {
                    MainActivity activity = this.activity;
                    int flags = MainActivity.UNSET;
                    n0_2 state = activity.app().speechController().state;
                    // Kind 23 repeats kind 9: only an ErrorState is replaced with IdleState.
                    if (state.getValue() instanceof ErrorState) {
                        state.i(null, IdleState.INSTANCE);
                    }
                    return e5.y_2.a;
                }
            default:
                {
                    MainActivity activity = this.activity;
                    int flags = MainActivity.UNSET;
                    // Unlike kind 6 with variant 3, this branch passes variant 8, so an unexpected
                    // kind still runs this task rather than failing.
                    d6.d0_2.u(activity.app().appScope, null, new MainActivityTask(activity, null, 8), 3);
                    break;
                }
        }
        return e5.y_2.a;
    }
}
