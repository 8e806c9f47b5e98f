// Stand-in: obfuscated name for the holder of a lazy list's state as an R8-merged scroll lambda (CallWorker kind 0)
// sees it: animator.animateToIndex(index) = the real LazyListState.animateScrollToItem(index).
package app.ui.actions

import androidx.compose.foundation.lazy.LazyListState

class ScrollHost(@JvmField val animator: Animator) {
    class Animator(@JvmField val real: LazyListState) {
        suspend fun animateToIndex(index: Int) = real.animateScrollToItem(index)
    }
}
