// Stand-in: obfuscated name for androidx.compose.foundation.lazy.grid.LazyGridItemScope (also seen as app.compose.u): the real item scope (a sealed
// interface) seen under this name (of). content3/content4 wrap Java grid item content so that it is handed this view.
@file:Suppress("UNCHECKED_CAST")

package a0

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import java.util.WeakHashMap

open class u protected constructor(@JvmField val real: LazyGridItemScope) : app.compose.u {
    override fun equals(other: Any?): Boolean = other is u && other.real === real
    override fun hashCode(): Int = System.identityHashCode(real)

    private class Content3(val content: Any) : Function3<LazyGridItemScope, Any?, Any?, Unit> {
        override fun invoke(scope: LazyGridItemScope, composer: Any?, changed: Any?) { call3(content, of(scope), composer, changed) }
        override fun equals(other: Any?): Boolean = other is Content3 && other.content == content
        override fun hashCode(): Int = content.hashCode()
    }

    private class Content4(val content: Any) : Function4<LazyGridItemScope, Int, Any?, Any?, Unit> {
        override fun invoke(scope: LazyGridItemScope, index: Int, composer: Any?, changed: Any?) {
            call4(content, of(scope), index, composer, changed)
        }
        override fun equals(other: Any?): Boolean = other is Content4 && other.content == content
        override fun hashCode(): Int = content.hashCode()
    }

    companion object {
        /** Java content gets the composer stand-in on entry; a real composable lambda is passed as it is. */
        private fun entry(content: Any): Any =
            if (content is androidx.compose.runtime.internal.ComposableLambda) content else app.compose2.Composer.entry(content)

        // A composable lambda implements every FunctionN, which Kotlin's FunctionN casts reject (arity check): call it
        // through its own interface.
        private fun call3(content: Any, p1: Any?, composer: Any?, changed: Any?): Any? =
            if (content is androidx.compose.runtime.internal.ComposableLambda)
                content.invoke(p1, composer as androidx.compose.runtime.Composer, changed as Int)
            else (content as Function3<Any?, Any?, Any?, Any?>).invoke(p1, composer, changed)

        private fun call4(content: Any, p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? =
            if (content is androidx.compose.runtime.internal.ComposableLambda)
                content.invoke(p1, p2, composer as androidx.compose.runtime.Composer, changed as Int)
            else (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, composer, changed)

        private val cache = WeakHashMap<LazyGridItemScope, u>()

        @JvmStatic
        fun of(scope: Any?): u = scope as? u ?: synchronized(cache) {
            cache.getOrPut(scope as LazyGridItemScope) { u(scope) }
        }

        internal fun content3(content: Any?) =
            content?.let { Content3(entry(it)) } as
                (@androidx.compose.runtime.Composable LazyGridItemScope.() -> Unit)?

        internal fun content4(content: Any?) =
            content?.let { Content4(entry(it)) } as
                (@androidx.compose.runtime.Composable LazyGridItemScope.(Int) -> Unit)?
    }
}
