// Stand-in: invented name for androidx.compose.foundation.layout.LimitInsets: insets.only(sides) (WindowInsetsSides bits).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // WindowInsetsSides(value) is internal

package app.layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

class JobItem(insets: WindowInsets, sides: Int) : Insets(insets.only(WindowInsetsSides(sides)))
