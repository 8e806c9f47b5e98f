// Stand-in: obfuscated name for androidx.compose.ui.unit.IntOffset, boxed (a = the packed value).
package h3

import androidx.compose.ui.unit.IntOffset

class j_2(@JvmField val a: Long) {
    val real: IntOffset get() = IntOffset(a)

    override fun equals(other: Any?) = other is j_2 && other.a == a
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
