/*
 * Renders the send button's text: "Send answer" when compact is true, otherwise "Steer" while the
 * session's last turn is open and "Send" when it is not.
 */
package app.ui4;

import functions.ContentFunction3;
import material.TextComposables;
import results.NoResult;
import runtime.UiComposer;
import app.agent.session.OpenSession;

public final class SendButtonLabel implements ContentFunction3 {
    public final boolean compact;
    public final OpenSession state;

    public SendButtonLabel(boolean compact, OpenSession state) {
        this.compact = compact;
        this.state = state;
    }

    @Override
    public final Object render(Object p1, Object p2, Object p3) {
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        // changed = 16 allows skipping; otherwise the label is recomputed from the current session
        // state.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // isLastTurnOpen is evaluated only when compact is false.
            TextComposables.Text(compact ? "Send answer" : state.isLastTurnOpen() ? "Steer" : "Send", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return NoResult.INSTANCE;
    }

}
