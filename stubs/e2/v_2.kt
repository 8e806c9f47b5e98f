// Stand-in: obfuscated name for androidx.compose.ui.input.pointer.PointerInputChange (final: holds the real change;
// c = position (packed Offset), i = type (PointerType: 0 Unknown, 1 Touch, 2 Mouse, 3 Stylus, 4 Eraser),
// a() = consume()).
package e2

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

class v_2(@JvmField val real: PointerInputChange) {
    @JvmField
    val c: Long = (real.position.x.toRawBits().toLong() shl 32) or (real.position.y.toRawBits().toLong() and 0xffffffffL)

    @JvmField
    val i: Int = when (real.type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }

    fun a() = real.consume()
}
