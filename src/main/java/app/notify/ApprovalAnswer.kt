package app.notify

import app.agent.session.AgentEvent
import dev.quaderex.android.QuadeRexApp

/**
 * Answers the pending approval card [cardId] with [choice] (an approval notification's action button): looks the
 * card up among the pending ones and answers it like the card in the chat does (SessionViewModel.respondFromNotification).
 */
suspend fun sendApprovalAnswer(app: QuadeRexApp, cardId: String, choice: String): AgentEvent =
    app.sessionManager.respondFromNotification(cardId, choice)
