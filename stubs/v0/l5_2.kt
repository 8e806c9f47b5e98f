// Stand-in: obfuscated name for androidx.compose.material3.SliderState as its drag lambda reads it (s = the isDragging
// state, x = scrollMutex, w = dragScope). Final with those private: holds the real state and hands on its own fields.
package v0

import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.material3.SliderState
import androidx.compose.runtime.MutableState

class l5_2(@JvmField val real: SliderState) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val s: MutableState<Boolean> = field("isDragging\$delegate") as MutableState<Boolean>
    @JvmField val x: MutatorMutex = field("scrollMutex") as MutatorMutex
    @JvmField val w: k5_2 = k5_2.of(field("dragScope") as DragScope)

    private fun field(name: String): Any? =
        SliderState::class.java.getDeclaredField(name).apply { isAccessible = true }.get(real)
}
