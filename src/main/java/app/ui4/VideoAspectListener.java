/*
 * Keeps the width-to-height ratio in aspectRatio whenever a MediaPlayer reports a new video size.
 */
package app.ui4;

import android.media.MediaPlayer;

public final class VideoAspectListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final z0.w0_2 aspectRatio;

    public VideoAspectListener(z0.w0_2 aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        // Zero or negative sizes are ignored, which avoids dividing by zero; 1920 by 1080 stores
        // about 1.7777778f.
        if (width > 0 && height > 0) {
            this.aspectRatio.setValue(Float.valueOf((float) width / height));
        }
    }
}
