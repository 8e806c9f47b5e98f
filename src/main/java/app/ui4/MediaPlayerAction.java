/*
 * A click action that toggles playback of a MediaPlayer. It hands the shared flag and playing
 * states and the finish and error counters to ChatScreens.togglePlayback.
 */
package app.ui4;

import android.media.MediaPlayer;
import app.compose2.Counter;
import app.compose2.MutableState;
import app.functions.ClickAction;
import app.lang.Unit;

public final class MediaPlayerAction implements ClickAction {

    public MediaPlayerAction(MutableState flag, MediaPlayer mediaPlayer, MutableState playing,
                             Counter onFinish, Counter onError, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.player = mediaPlayer;
        this.playing = playing;
        this.onFinish = onFinish;
        this.onError = onError;
    }

    @Override
    public final Object invoke() {
        // Both branches make the identical call, so kind has no effect on what the tap does.
        switch (this.kind) {
        case 0: {
            Counter onFinish = this.onFinish;
            Counter onError = this.onError;
            ChatScreens.togglePlayback(this.flag, this.player, this.playing, onFinish, onError);
            break;
        }
        default: {
            Counter onFinish = this.onFinish;
            Counter onError = this.onError;
            ChatScreens.togglePlayback(this.flag, this.player, this.playing, onFinish, onError);
            break;
        }
        }
        return Unit.INSTANCE;
    }
    public final int kind;
    public final MutableState flag;
    public final MediaPlayer player;
    public final MutableState playing;
    public final Counter onFinish;
    public final Counter onError;
}
