// Stand-in: invented name for core-telecom's merged suspend lambdas on a CallSessionLegacy (kind 7, the only one built:
// setConnectionActive's withTimeout block, which waits until the call has reached dialing or ringing).
package app.telecom

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ConnectionTask(
    private val connection: CallConnection,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = connection.dialingOrRingingReached.await()
}
