package app.notify

import app.agent.session.Approval
import app.agent.session.Clarify
import app.agent.session.Question
import app.text.DispatchLambda

/** What a pending card says aloud on a call. */
object CardText {
    /** An approval's command, or the first question with its options (DispatchLambda kind 15); null otherwise. */
    @JvmStatic
    fun spoken(card: Any): String? = when (card) {
        is Approval -> "Approval needed: " + card.command.ifBlank { card.description ?: "a command" }
        is Clarify -> (card.questions.firstOrNull() as Question?)?.let { DispatchLambda(15).invoke(it) as String }
        else -> null
    }
}
