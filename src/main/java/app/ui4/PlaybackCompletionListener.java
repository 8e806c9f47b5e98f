/*
 * When a MediaPlayer finishes, clears the playing state through ChatComponents.setPlaying and
 * moves the position to the stored duration.
 */
package app.ui4;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final z0.w0_2 playing;
    public final z0.b1_2 duration;
    public final z0.b1_2 position;

    public PlaybackCompletionListener(z0.w0_2 playing, z0.b1_2 duration, z0.b1_2 position) {
        this.playing = playing;
        this.duration = duration;
        this.position = position;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        ChatComponents.setPlaying(this.playing, false);
        // Setting the position to the duration leaves it at the end; for example, duration 5000
        // gives position 5000.
        int end = this.duration.h();
        this.position.i(end);
    }
}
