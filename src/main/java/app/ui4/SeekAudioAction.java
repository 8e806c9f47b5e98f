/*
 * Moves audio playback by 5000 in one of two directions. It reads positionState, adds or subtracts
 * 5000, and passes the target along with both state holders and the MediaPlayer to
 * ChatScreens.seekPlayerTo.
 */
package app.ui4;

import android.media.MediaPlayer;

public final class SeekAudioAction implements r5.a_2 {
    public final int seekDirection;
    public final z0.b1_2 positionState;
    public final z0.b1_2 seekTarget;
    public final MediaPlayer audioPlayer;

    /**
     * The constructor takes the state holders and player first and the direction last, which
     * differs from the field order.
     */
    public SeekAudioAction(z0.b1_2 positionState, z0.b1_2 seekTarget, MediaPlayer mediaPlayer, int seekDirection) {
        this.seekDirection = seekDirection;
        this.positionState = positionState;
        this.seekTarget = seekTarget;
        this.audioPlayer = mediaPlayer;
    }

    @Override
    public final Object a() {
        // 0 seeks five seconds back, anything else five seconds forward.
        switch (this.seekDirection) {
            case 0:
                {
                    z0.b1_2 position = this.positionState;
                    // The target is passed on as computed, with no clamping here. For example, a
                    // position of 3000 gives 3000 - 5000 = -2000.
                    int target = position.h() - 5000;
                    ChatScreens.seekPlayerTo(this.seekTarget, position, this.audioPlayer, target);
                    break;
                }
            default:
                {
                    z0.b1_2 position = this.positionState;
                    int target = position.h() + 5000;
                    ChatScreens.seekPlayerTo(this.seekTarget, position, this.audioPlayer, target);
                    break;
                }
        }
        return e5.y_2.a;
    }
}
