package app.ui4

import androidx.compose.runtime.MutableState
import app.agent.session.Identifiable
import app.agent.session.OpenSession
import app.agent.session.Clarify

/** Sends the typed input and clears the field: as a voice answer to the
 *  active clarify card, or as text to the composer's open turn or config. */
class SubmitAnswerAction(
    val isClarify: Boolean,
    val voiceCues: CuePlayer,
    val submitClarifyAnswer: (Clarify, String, String) -> Unit,
    val activeClarify: Identifiable?,
    val composer: OpenSession,
    val sendClarification: (String) -> Unit,
    val sendConfigText: (String) -> Unit,
    val inputText: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        val answer = inputText.value
        // The answer is captured before the field is cleared, so the sent text is unaffected by
        // the reset.
        inputText.value = ""
        when {
            isClarify -> {
                voiceCues.playCue(QuickAction.SendAnswer)
                // Requires [activeClarify] to be a PendingCard.Clarify whenever [isClarify];
                // otherwise the cast throws.
                submitClarifyAnswer(activeClarify as Clarify, answer, "voice")
            }
            // An open last turn takes priority over config text.
            composer.isLastTurnOpen() -> {
                voiceCues.playCue(QuickAction.Send)
                sendClarification(answer)
            }
            else -> {
                voiceCues.playCue(QuickAction.Send)
                sendConfigText(answer)
            }
        }
    }
}
