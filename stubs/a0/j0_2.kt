// Stand-in: obfuscated name for the foundation's LazyGridItemSpanScopeImpl (the object a span lambda is handed; its
// fields are static in the minified code: a = maxCurrentLineSpan, b = maxLineSpan, set before each span call).
package a0

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class j0_2 private constructor() {

    companion object {
        @JvmField var a: Int = 0
        @JvmField var b: Int = 0
        private val INSTANCE = j0_2()

        /** Runs a Java span lambda against the real span scope; it returns a0.e_2 (the packed GridItemSpan). */
        internal fun span(scope: LazyGridItemSpanScope, fn: Function1<Any?, Any?>): GridItemSpan {
            a = scope.maxCurrentLineSpan
            b = scope.maxLineSpan
            return GridItemSpan((fn.invoke(INSTANCE) as e_2).a.toInt())
        }
    }
}
