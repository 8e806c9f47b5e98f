// Stand-in: obfuscated name for androidx.compose.ui.geometry.Offset, boxed (a_3 = the packed value): f = plus,
// e = minus, b = equality, g = times(scalar), a = copy with one coordinate replaced (mask 1: y, mask 2: x).
package r1

import androidx.compose.ui.geometry.Offset

class b_2(@JvmField val a_3: Long) {
    val real: Offset get() = Offset(a_3)

    override fun equals(other: Any?) = other is b_2 && b(other.a_3, a_3)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun of(offset: Offset) = b_2(offset.packedValue)
        @JvmStatic fun f(a: Long, b: Long) = (Offset(a) + Offset(b)).packedValue
        @JvmStatic fun e(a: Long, b: Long) = (Offset(a) - Offset(b)).packedValue
        @JvmStatic fun b(a: Long, b: Long) = Offset(a) == Offset(b)
        @JvmStatic fun g(scalar: Float, offset: Long) = (Offset(offset) * scalar).packedValue
        @JvmStatic fun a(offset: Long, value: Float, mask: Int): Long {
            val o = Offset(offset)
            return (if (mask and 1 != 0) o.copy(y = value) else o.copy(x = value)).packedValue
        }
    }
}
