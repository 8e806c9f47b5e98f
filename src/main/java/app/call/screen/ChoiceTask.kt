package app.call.screen

import app.agent.session.Approval
import dev.quaderex.android.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Answers an approval card with [choice] ([approvalHandler]); kinds 0 and 1 are the same answer
 * from two screens. Built R8-style as `new ChoiceTask(activity, card, choice, null, kind)`.
 */
class ChoiceTask(
    private val activity: MainActivity,
    private val card: Approval,
    private val choice: String,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        approvalHandler(activity, card, choice)
    }
}
