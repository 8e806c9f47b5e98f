/*
 * Attaches a MediaPlayer to a TextureView's SurfaceTexture: when the texture becomes available it
 * is wrapped in a new Surface and set on the player, and when it is destroyed the player is
 * detached and that Surface is released. Errors from each call are caught and passed to e5.a_2.b.
 */
package app.ui4;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

/** TextureView lifecycle'ını MediaPlayer surface'ine bağlar. */
public final class VideoSurfaceListener implements TextureView.SurfaceTextureListener {
    public final MediaPlayer player;
    public Surface surface;

    public VideoSurfaceListener(MediaPlayer player) {
        this.player = player;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture st, int width, int height) {
        surface = new Surface(st);
        try {
            player.setSurface(surface);
        } catch (Throwable e) {
            e5.a_2.b(e);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture st, int width, int height) {}

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
        // The player is detached first and the Surface released after, each in its own try, so a
        // failure in the first still lets the release run.
        try {
            player.setSurface(null);
        } catch (Throwable e) {
            e5.a_2.b(e);
        }
        try {
            if (surface != null) surface.release();
        } catch (Throwable e) {
            e5.a_2.b(e);
        }
        surface = null;
        // Returning true tells TextureView that the SurfaceTexture may be released once this
        // callback returns.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture st) {}
}
