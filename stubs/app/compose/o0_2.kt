// Stand-in: obfuscated name (app.compose) for LazyGridState.scrollToItem's scroll block (kind 0, the only one built:
// to the first item), handed on to the real state's snapToItemIndexInternal. It never suspends.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.compose

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation

class o0_2(private val state: u0_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, private val kind: Int) :
    Function2<ScrollScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: ScrollScope, continuation: Continuation<Unit>): Any? {
        state.real.snapToItemIndexInternal(0, 0, true)
        return Unit
    }
}
