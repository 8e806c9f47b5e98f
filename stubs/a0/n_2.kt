// Stand-in: obfuscated name for androidx.compose.foundation.lazy.grid.LazyGridScope: holds the real scope (a sealed
// interface, so not one); n = item$default (bits 0 key, 1 span, 2 contentType; contentType was dropped, always null),
// o = items(count, key, contentType, content) (span dropped, always null). Java content is handed the item scope as
// a0.u and the span lambda the span scope as a0.j0_2; content(fn) wraps a LazyVerticalGrid content lambda.
@file:Suppress("UNCHECKED_CAST")

package a0

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import java.util.WeakHashMap

open class n_2 protected constructor(@JvmField val real: LazyGridScope) {
    /** items(count, key, span = null, contentType, content) */
    fun o(count: Int, key: Any?, contentType: Any?, content: Any?) {
        real.items(count, key as ((Int) -> Any)?, null, contentType as (Int) -> Any?, u.content4(content)!!)
    }

    private class Content(val body: Function1<Any?, Any?>) : (LazyGridScope) -> Unit {
        override fun invoke(scope: LazyGridScope) { body.invoke(of(scope)) }
        override fun equals(other: Any?): Boolean = other is Content && other.body == body
        override fun hashCode(): Int = body.hashCode()
    }

    companion object {
        private val cache = WeakHashMap<LazyGridScope, n_2>()

        @JvmStatic
        fun of(scope: LazyGridScope): n_2 = scope as? n_2 ?: synchronized(cache) { cache.getOrPut(scope) { n_2(scope) } }

        /** A LazyVerticalGrid content lambda handed the scope as n_2. */
        @JvmStatic
        fun content(body: Any?): ((LazyGridScope) -> Unit)? =
            if (body == null || body is Content) body as ((LazyGridScope) -> Unit)? else Content(body as Function1<Any?, Any?>)

        /** item(key, span, contentType = null, content) */
        @JvmStatic
        fun n(scope: n_2, key: Any?, span: Any?, content: Any?, mask: Int) {
            val spanFn = if (mask and 2 != 0 || span == null) null else span as Function1<Any?, Any?>
            scope.real.item(
                if (mask and 1 != 0) null else key,
                spanFn?.let { fn -> { s: LazyGridItemSpanScope -> j0_2.span(s, fn) } },
                null,
                u.content3(content)!!,
            )
        }
    }
}
