package app.call.screen

import app.agent.session.Clarify
import dev.quaderex.android.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Answers every question of a clarify card with one typed or spoken [text] ([requestSender]);
 * [via] says how it was given. Kinds 0 and 1 are the same answer from two screens. Built R8-style
 * as `new ReplyTask(activity, card, text, via, null, kind)`.
 */
class ReplyTask(
    private val activity: MainActivity,
    private val card: Clarify,
    private val text: String,
    private val via: String,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requestSender(activity, card, text, via)
    }
}
