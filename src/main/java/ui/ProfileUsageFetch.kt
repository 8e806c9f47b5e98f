package ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import app.net.ProfileRow
import app.ui4.DispatchCoroutine
import app.ui4.Success
import java.util.concurrent.atomic.AtomicInteger

/**
 * Starts one [DispatchCoroutine] per profile held by [label] in the given scope and waits for
 * all of them. The results come back in profile order.
 */
class ProfileUsageFetch(
    val label: Success, val fetcher: suspend (Int, String?) -> Any?, val index: Int, val kind: Int,
) : suspend (CoroutineScope) -> List<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(source: CoroutineScope): List<Any?> {
        // Only the Iterable type is checked at runtime here; the element type is not.
        val profiles = label.value as Iterable<ProfileRow>
        // Every async starts before any is awaited, so the fetches run concurrently; awaitAll
        // keeps input order, and an empty profile list gives an empty result.
        return profiles.map { profile ->
            source.async(block = DispatchCoroutine(fetcher, index, profile, kind))
        }.awaitAll()
    }
}

/**
 * Collects flow [index] of [flows] into [channel]. Whichever collector finishes last, normally
 * or with an error, closes the channel.
 */
class FlowSlotCollector(
    val flows: Array<out Flow<*>>, val index: Int, val remaining: AtomicInteger, val channel: f6.h_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(source: CoroutineScope) {
        try {
            flows[index].collect(h6.m_2(channel, index))
        } finally {
            // Runs in finally, so errors and cancellation also count down; decrementAndGet lets
            // exactly one collector see zero.
            if (remaining.decrementAndGet() == 0) {
                channel.h(null)
            }
        }
    }
}
