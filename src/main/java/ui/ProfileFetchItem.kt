package ui

import kotlinx.coroutines.coroutineScope
import app.net.ProfileRow

/**
 * A single fetch step, chosen by [kind]:
 *   • 0 fetches every profile held in [item] and merges the results,
 *   • 1 fetches the profile in [item]; the default profile is fetched with a `null` name,
 *   • any other kind fetches by the profile name in [item].
 */
class ProfileFetchItem(
    val fetcher: suspend (Int, String?) -> Any?, val index: Int, val item: Any?, val kind: Int,
) : suspend () -> Any? {
    /**
     * This constructor always selects kind 0.
     */
    constructor(profiles: Load.Success<*>, fetcher: suspend (Int, String?) -> Any?, index: Int) :
        this(fetcher, index, profiles, 0)

    /**
     * item must match kind: Load.Success for 0, ProfileRow for 1, String otherwise; a mismatch
     * throws ClassCastException.
     */
    override suspend fun invoke(): Any? = when (kind) {
        // coroutineScope returns only after every per-profile fetch finishes.
        0 -> mergeUsageResults(coroutineScope(ProfileUsageFetch(item as Load.Success<*>, fetcher, index, 0)))
        1 -> {
            val profile = item as ProfileRow
            fetcher(index, if (profile.isDefault) null else profile.name)
        }
        else -> fetcher(index, item as String)
    }
}
