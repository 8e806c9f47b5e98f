// Stand-in: obfuscated name for androidx.compose.foundation.gestures.DragScope (the receiver of a slider drag block);
// of(scope) sees a real one under this name.
package v0

import androidx.compose.foundation.gestures.DragScope

interface k5_2 : DragScope {
    class Of(@JvmField val real: DragScope) : k5_2, DragScope by real

    companion object {
        @JvmStatic fun of(scope: DragScope): k5_2 = scope as? k5_2 ?: Of(scope)
    }
}
