/*
 * Runs a profile fetch for a row. Variant 0 calls the fetcher directly with twice the days, so 7
 * becomes 14, while any other variant wraps it in a ProfileFetchItem with variant 1 and runs it
 * through loadCatching; the fetcher must be non-null.
 */
package app.ui4

import app.net.ProfileRow
import kotlinx.coroutines.CoroutineScope
import ui.ProfileFetchItem

internal class DispatchCoroutine(
    internal val fetcher: (suspend (Int, String?) -> Any?)?,
    internal val days: Int,
    internal val row: ProfileRow,
    internal val variant: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (variant) {
        0 -> {
            // 汇总行不带 id
            fetcher!!(days * 2, if (row.isDefault) null else row.name)
        }
        else -> loadCatching(ProfileFetchItem(fetcher!!, days, row, 1))
    }
}
