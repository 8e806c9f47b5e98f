/*
 * Forwards the label values captured at construction to ChatScreens.LabelText each time it is
 * invoked with a composer.
 */
package app.ui4;

import app.collections.ContentFunction2;
import app.compose2.Composer;
import app.compose2.Compose;
import app.core.Unit;

public final class CronStatusText implements ContentFunction2 {

    public final String text;
    public final long timeoutMs;
    public final String testTag;
    public final int paddingDp;
    public final int changedFlags;
    public final int extraFlags;

    public CronStatusText(String text, long timeoutMs, String testTag, int paddingDp, int changedFlags, int extraFlags) {
        this.text = text;
        this.timeoutMs = timeoutMs;
        this.testTag = testTag;
        this.paddingDp = paddingDp;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer $composer = (Composer) a;
        int $changed = (Integer) b;
        {
            // The stored changedFlags get bit 0 set before conversion. The flags passed into
            // invoke take no part.
            int ch = Compose.updateChangedFlags(changedFlags | 1);
            ChatScreens.LabelText(text, timeoutMs, testTag, paddingDp, $composer, ch, extraFlags);
        }
        return Unit.INSTANCE;
    }
}
