// Stand-in: obfuscated name for androidx.compose.foundation.lazy.LazyItemScope: the real item scope seen under this
// name (of), delegating; a = fillParentMaxSize(modifier), b = Modifier.animateItem(). content3/content4 wrap Java item
// content so that it is handed this view of the scope (the Java bodies cast their receiver to this class).
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier
import java.util.WeakHashMap

open class a_2 protected constructor(@JvmField val real: LazyItemScope) : LazyItemScope by real {
    /** modifier.fillParentMaxSize() */
    fun a(modifier: Modifier): l1.Modifier = l1.r_2.of(real.run { modifier.fillParentMaxSize() })

    override fun equals(other: Any?): Boolean = other is a_2 && other.real === real
    override fun hashCode(): Int = System.identityHashCode(real)

    private class Content3(val content: Any) : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = call3(content, of(scope), composer, changed)
        override fun equals(other: Any?): Boolean = other is Content3 && other.content == content
        override fun hashCode(): Int = content.hashCode()
    }

    private class Content4(val content: Any) : Function4<Any?, Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
            call4(content, of(scope), index, composer, changed)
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

        private val cache = WeakHashMap<LazyItemScope, a_2>()

        /** The same view for the same real scope. */
        @JvmStatic
        fun of(scope: Any?): a_2 = scope as? a_2 ?: synchronized(cache) {
            cache.getOrPut(scope as LazyItemScope) { a_2(scope) }
        }

        /** Modifier.animateItem() */
        @JvmStatic
        fun b(scope: a_2): l1.Modifier = l1.r_2.of(scope.real.run { Modifier.animateItem() })

        /** item content (scope, composer, changed) handed this view of the scope. */
        @JvmStatic
        fun content3(content: Any?): Function3<Any?, Any?, Any?, Any?>? =
            if (content == null || content is Content3) content as Function3<Any?, Any?, Any?, Any?>?
            else Content3(entry(content))

        /** items content (scope, index, composer, changed) handed this view of the scope. */
        @JvmStatic
        fun content4(content: Any?): Function4<Any?, Any?, Any?, Any?, Any?>? =
            if (content == null || content is Content4) content as Function4<Any?, Any?, Any?, Any?, Any?>?
            else Content4(entry(content))
    }
}
