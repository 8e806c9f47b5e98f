/*
 * Handles the results of two permission requests for MainActivity, with kind selecting which one.
 * Kind 0 follows the notification request: when activity.handled is set, it clears the flag and
 * starts the call. Any other kind logs the microphone result and stores a status message as an
 * ErrorState in the speech controller's state, for a grant and a denial alike.
 */
package app.call.screen;

import android.util.Log;

import dev.quaderex.android.MainActivity;

import app.coroutine.n0_2;

import speech.SpeechController;
import speech.ErrorState;

public final class PermissionResultHandler implements f.c_2 {
    public final int kind;
    public final MainActivity activity;

    public PermissionResultHandler(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void a(Object result) {
        int kind = this.kind;
        MainActivity activity = this.activity;
        Boolean granted = (Boolean) result;
        switch (kind) {
            case 0:
                {
                    // This is only a null check on granted; the call starts whether or not the
                    // permission was given.
                    granted.getClass();
                    // Clearing handled before beginCall means a repeated result without a new
                    // request does nothing.
                    if (activity.handled) {
                        activity.handled = false;
                        activity.beginCall();
                    }
                    return;
                }
            default:
                {
                    boolean booleanValue = granted;
                    int flags = MainActivity.UNSET;
                    Log.i("QuadeRexVoice", "RECORD_AUDIO granted=" + booleanValue);
                    SpeechController speechController = activity.app().speechController();
                    String message = booleanValue ? "Microphone ready. Tap the mic and speak."
                            : "Microphone permission denied \u2014 type instead, or allow it in Settings";
                    speechController.getClass();
                    n0_2 state = speechController.state;
                    ErrorState speechMessage = new ErrorState(message);
                    state.getClass();
                    state.i(null, speechMessage);
                    return;
                }
        }
    }
}
