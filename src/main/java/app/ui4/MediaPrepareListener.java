/*
 * Prepared-callback that records the player's duration, marks readyState true and loadingState
 * false, starts playback, then sets onReady through JobScreensKt.setFlag.
 */
package app.ui4;

import android.media.MediaPlayer;

public final class MediaPrepareListener implements MediaPlayer.OnPreparedListener {
    public final z0.b1_2 progressState;
    public final z0.w0_2 readyState;
    public final z0.w0_2 loadingState;
    public final z0.w0_2 onReady;

    public MediaPrepareListener(z0.b1_2 progressState, z0.w0_2 readyState, z0.w0_2 loadingState, z0.w0_2 onReady) {
        this.progressState = progressState;
        this.readyState = readyState;
        this.loadingState = loadingState;
        this.onReady = onReady;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int duration = mediaPlayer.getDuration();
        // A negative duration such as -1 is stored as 0, so the value passed on is never negative.
        if (duration < 0) {
            duration = 0;
        }
        progressState.i(duration);
        readyState.setValue(Boolean.TRUE);
        loadingState.setValue(Boolean.FALSE);
        mediaPlayer.start();
        JobScreensKt.setFlag(onReady, true);
    }
}
