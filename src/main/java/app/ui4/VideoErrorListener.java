/*
 * Reports a MediaPlayer failure into three shared states: it sets an error message built from the
 * two error codes and clears the playing and ready flags.
 */
package app.ui4;

import android.media.MediaPlayer;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final z0.w0_2 errorMessage;
    public final z0.w0_2 isPlaying;
    public final z0.w0_2 isReady;

    public VideoErrorListener(z0.w0_2 errorMessage, z0.w0_2 isPlaying, z0.w0_2 isReady) {
        this.errorMessage = errorMessage;
        this.isPlaying = isPlaying;
        this.isReady = isReady;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        // With what 1 and extra 0 the message ends in "(kod: 1/0).".
        this.errorMessage.setValue("Video oynatma hatas\u0131 (kod: " + what + "/" + extra + ").");
        this.isPlaying.setValue(Boolean.FALSE);
        ChatScreens.setBooleanState(this.isReady, false);
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // OnCompletionListener.
        return true;
    }
}
