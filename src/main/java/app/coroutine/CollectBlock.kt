package app.coroutine

import androidx.compose.runtime.ProduceStateScope
import app.ui.wrap.LambdaContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * collectAsState's withContext block (`withContext(context) { collect { value = it } }`, LinkCoroutine kind 3), R8-merged
 * into LambdaContinuation as its kind 13: runs that, with the producer seen under the name kind 13 casts it to (z0.m1_2).
 */
class CollectBlock(
    private val flow: Flow<Any?>,
    private val holder: ProduceStateScope<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = suspendCoroutineUninterceptedOrReturn {
        LambdaContinuation(flow, z0.m1_2.of(holder), null, kind).invoke(scope, it)
    }
}
