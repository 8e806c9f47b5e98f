// Stand-in: obfuscated name for androidx.compose.ui.unit.Constraints, boxed (a = the packed value): h/j/g/i = max/min
// width/height, f/e = hasFixedWidth/Height, d = hasBoundedWidth, b = equality, k = toString, a = copy(...) with defaults.
// Each calls the real Constraints.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Constraints.value (the packed long) is @PublishedApi internal

package h3

import androidx.compose.ui.unit.Constraints

open class a_2(@JvmField val a: Long) {
    val real: Constraints get() = Constraints(a)

    override fun equals(other: Any?) = other is a_2 && other.a == a
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun of(c: Constraints) = a_2(c.value)
        @JvmStatic fun h(c: Long) = Constraints(c).maxWidth
        @JvmStatic fun j(c: Long) = Constraints(c).minWidth
        @JvmStatic fun g(c: Long) = Constraints(c).maxHeight
        @JvmStatic fun i(c: Long) = Constraints(c).minHeight
        @JvmStatic fun f(c: Long) = Constraints(c).hasFixedWidth
        @JvmStatic fun e(c: Long) = Constraints(c).hasFixedHeight
        @JvmStatic fun d(c: Long) = Constraints(c).hasBoundedWidth
        @JvmStatic fun b(c: Long, other: Long) = Constraints(c) == Constraints(other)
        @JvmStatic fun k(c: Long) = Constraints(c).toString()

        /** copy(minWidth, maxWidth, minHeight, maxHeight); a set bit of mask keeps that value of c. */
        @JvmStatic fun a(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val k = Constraints(c)
            return k.copy(
                if (mask and 1 != 0) k.minWidth else minWidth,
                if (mask and 2 != 0) k.maxWidth else maxWidth,
                if (mask and 4 != 0) k.minHeight else minHeight,
                if (mask and 8 != 0) k.maxHeight else maxHeight,
            ).value
        }
    }
}
