package app.call.screen

import app.agent.session.Clarify
import dev.quaderex.android.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Answers a clarify card with the picked [answers] by question id ([cardLoader]); kinds 0 and 1 are
 * the same answer from two screens. Built R8-style as `new AnswerTask(activity, card, answers, null, kind)`.
 */
class AnswerTask(
    private val activity: MainActivity,
    private val card: Clarify,
    private val answers: Map<String, String>,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cardLoader(activity, card, answers)
    }
}
