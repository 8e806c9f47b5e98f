package app.call.screen;

import android.os.SystemClock;
import android.util.Log;

import dev.quaderex.android.MainActivity;

/**
 * armedAt must come from SystemClock.elapsedRealtime(), otherwise the logged delay is meaningless.
 */
public final class MicArmRunnable implements Runnable {
    public final MainActivity activity;
    public final long armedAt;

    public MicArmRunnable(MainActivity activity, long armedAt) {
        this.activity = activity;
        this.armedAt = armedAt;
    }

    public final void run() {
        this.activity.startRecording();
        // Logging happens after listening starts, so the reported delay includes the time spent in
        // startRecording.
        Log.i("QuadeRex", "talk mode: mic armed " + (SystemClock.elapsedRealtime() - this.armedAt) + "ms after answer");
    }
}
