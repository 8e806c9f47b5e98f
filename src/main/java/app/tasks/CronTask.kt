package app.tasks

import app.net.CronJob
import kotlinx.coroutines.launch

/** The cron bar's title tap (app.call.screen.ScreenContent variant 1 builds it with kind 4): both lists back to the top. */
class CronTask(
    private val scope: app.async.CoroutineScope,
    private val job: CronJob?,
    private val gridState: app.compose.u0_2?,
    private val listState: z.p_2?,
    private val kind: Int,
) : r5.Function0 {
    override fun invoke(): Any? {
        scope.launch {
            gridState?.real?.scrollToItem(0)
            listState?.real?.scrollToItem(0)
        }
        return e5.y_2.a
    }
}
