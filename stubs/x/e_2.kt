// Stand-in: obfuscated name for androidx.compose.foundation.layout.Arrangement.Horizontal (a = spacing in dp,
// c = arrange(density, totalSize, sizes, layoutDirection, outPositions)); values are x.h_2.Arr.
package x

import androidx.compose.foundation.layout.Arrangement

interface e_2 : Arrangement.Horizontal {
    fun a(): Float = spacing.value

    fun c(density: h3.c_2, totalSize: Int, sizes: IntArray, layoutDirection: h3.m_2, outPositions: IntArray) =
        with(h3.c_2.unwrap(density)) { arrange(totalSize, sizes, layoutDirection.real, outPositions) }
}
