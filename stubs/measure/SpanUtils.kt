// Stand-in: invented name for androidx.compose.foundation.lazy.grid.LazyGridSpanKt (toPacked = GridItemSpan(span), packed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // GridItemSpan.packedValue is internal

package measure

import androidx.compose.foundation.lazy.grid.GridItemSpan

object SpanUtils {
    @JvmStatic fun toPacked(span: Int): Long = GridItemSpan(span).packedValue
}
