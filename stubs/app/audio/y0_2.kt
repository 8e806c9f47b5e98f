// Stand-in: obfuscated name for androidx.compose.foundation.gestures.PressGestureScopeImpl (internal): hands every
// call on to a real one over the pointer scope's density.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.audio

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.ui.unit.Density

class y0_2(density: Density) : PressGestureScope by PressGestureScopeImpl(density)
