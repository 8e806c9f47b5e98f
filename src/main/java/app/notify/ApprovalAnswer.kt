package app.notify

import app.agent.session.AgentEvent
import app.agent.session.Approval
import app.agent.session.FailedResult
import app.agent.session.SentEvent
import dev.quaderex.android.QuadeRexApp
import kotlinx.coroutines.CancellationException

/**
 * Answers the pending approval card [cardId] with [choice] (an approval notification's action button): looks the
 * card up among the pending ones and answers it like the card in the chat does.
 */
suspend fun sendApprovalAnswer(app: QuadeRexApp, cardId: String, choice: String): AgentEvent {
    val sessions = app.sessionManager
    val shown = sessions.findCard(cardId) ?: return FailedResult("card not pending")
    val approval = shown.card as? Approval ?: return FailedResult("not an approval")
    return try {
        sessions.respondApproval(approval, choice)
        SentEvent(shown.storedId, shown.title)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        FailedResult(e.message ?: e.javaClass.simpleName)
    }
}
