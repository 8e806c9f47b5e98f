/*
 * Awaits a Deferred, returning its value for variant 0 and Unit otherwise.
 */
package app.net

import kotlinx.coroutines.Deferred

internal suspend fun ModelsWaitCoroutine(variant: Int, source: Deferred<*>): Any? = when (variant) {
    0 -> source.await()
    else -> {
        source.await()
        Unit
    }
}
