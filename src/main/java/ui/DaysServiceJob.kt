package ui

import kotlinx.coroutines.CoroutineScope

/** Hands [days] to [service] unless it is negative. */
class DaysServiceJob(
    val days: Int, val service: z.p_2, val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(source: CoroutineScope) {
        // Zero is passed on; only negative days are skipped.
        if (days >= 0) z.p_2.f(service, days)
    }
}
