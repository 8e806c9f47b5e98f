/*
 * Composable content with two arguments: it casts the first to a Composer, checks that the second
 * is a non-null Integer, and renders ChatScreens.progressBar from the stored amplitude, duration
 * and flags before returning Unit.
 */
package app.ui4;

import app.compose2.Compose;
import app.compose2.Composer;
import app.functions.ContentFunction2;
import app.lang.Unit;

public final class AudioEffectContent implements ContentFunction2 {
    public final double amplitude;
    public final long durationMillis;
    public final int flags;

    public AudioEffectContent(double amplitude, long durationMillis, int unused, int flags) {
        this.amplitude = amplitude;
        this.durationMillis = durationMillis;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        Composer composer = (Composer) x;
        ((Integer) y).getClass();
        // The key hash is computed on every call and handed to progressBar between the composer
        // and the flags.
        int currentCompositeKeyHash = Compose.currentCompositeKeyHash(1);
        ChatScreens.progressBar(this.amplitude, this.durationMillis, composer, currentCompositeKeyHash, this.flags);
        return Unit.INSTANCE;
    }
}
