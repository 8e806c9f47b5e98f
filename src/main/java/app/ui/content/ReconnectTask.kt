package app.ui.content

import app.net.CronJobService
import connect.Handshake
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job QuadeRexApp.connect / reconnect launch into CronJobService.endpoint: keeps the link of
 * [handshake] up (CronJobService.sync). [retryFirst] retries failures before the first open too
 * (resume, reconnect); a connect from the connect screen passes false and fails at once.
 */
class ReconnectTask(
    val connection: CronJobService,
    val handshake: Handshake,
    val retryFirst: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CronJobService.sync(connection, handshake, retryFirst)
    }
}
