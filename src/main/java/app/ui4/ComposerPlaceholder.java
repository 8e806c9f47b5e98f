/*
 * Composable lambda that draws the message composer's hint text. It picks one hint from three
 * flags, colours it by whether a turn is active, and shows it through Failure.show, or skips
 * drawing when no change is reported.
 */
package app.ui4;

import app.base.Unit;
import app.compose2.Composer;
import app.functions.ContentFunction2;
import app.agent.session.Identifiable;
import app.theme.VoiceColors;
import app.theme.VoiceTheme;
import app.ui.content.Failure;

public final class ComposerPlaceholder implements ContentFunction2 {
    public final boolean hasPendingApproval;
    public final boolean awaitingAnswer;
    public final boolean steering;
    public final Identifiable activeTurn;

    public ComposerPlaceholder(boolean hasPendingApproval, boolean awaitingAnswer, boolean steering, Identifiable activeTurn) {
        this.hasPendingApproval = hasPendingApproval;
        this.awaitingAnswer = awaitingAnswer;
        this.steering = steering;
        this.activeTurn = activeTurn;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Bit 0 of changed, and whether bits 0–1 differ from 2, go to shouldRender; a false result
        // calls skip() instead of drawing.
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            // Priority order is pending approval, then a pending question, then steering; with all
            // three false the default message prompt is used.
            String strConcat = this.hasPendingApproval ? "Approve or reject above" : this.awaitingAnswer ? "Answer Hermes's question…" : this.steering ? "Steer Hermes (mid-turn)…" : "Message Hermes";
            long color;
            // Accent colour when activeTurn is set, muted otherwise; each branch opens its own
            // group key before reading the colour.
            if (this.activeTurn != null) {
                composer.startGroup(80853508);
                color = ((VoiceColors) composer.current(VoiceTheme.colors)).accent;
            } else {
                composer.startGroup(80854310);
                color = ((VoiceColors) composer.current(VoiceTheme.colors)).muted;
            }
            composer.endGroup(false);
            Failure.show(strConcat, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.skip();
        }
        return Unit.INSTANCE;
    }
}
