package app.call.screen

import dev.quaderex.android.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Sends [text] to the open chat the way [kind] picks in [actionDispatcher] (0 rename, 1 and 3 send,
 * 2 and 4 steer). Built R8-style as `new SendTextTask(activity, text, null, kind)` and launched.
 */
class SendTextTask(
    private val activity: MainActivity,
    private val text: String,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        actionDispatcher(activity, kind, text)
    }
}
