// Stand-in: invented name for androidx.compose.foundation.layout.LimitInsets: insets.only(sides) (WindowInsetsSides bits:
// Top 0x10, Bottom 0x20, Start 0x9, End 0x6, Left 0xc, Right 0x3; the constructor from bits is internal, so the sides are
// made of the public ones the bits hold).
package app.layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

class JobItem(insets: WindowInsets, sides: Int) : Insets(insets.only(sidesOf(sides)))

private fun sidesOf(bits: Int): WindowInsetsSides = listOf(
    0x10 to WindowInsetsSides.Top, 0x20 to WindowInsetsSides.Bottom, 0x9 to WindowInsetsSides.Start,
    0x6 to WindowInsetsSides.End, 0xc to WindowInsetsSides.Left, 0x3 to WindowInsetsSides.Right,
).filter { (b, _) -> bits and b == b }.map { it.second }.reduce { a, b -> a + b }
