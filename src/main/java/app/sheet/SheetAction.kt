package app.sheet

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block app.ui4.SheetLauncher launches on a list's scroll state: kind 2 (variant 1, the chat title's tap,
 * CronScreenContent) scrolls the chat back to its start, as the kanban title's tap does (n.f0_2).
 */
class SheetAction(private val sheet: Service2, completion: Continuation<Any?>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> (sheet as z.p_2).real.animateScrollToItem(0)
            else -> throw IllegalStateException("not in the first commit: only SheetLauncher variant 0, which nothing creates, makes this kind")
        }
    }
}
