// Stand-in: obfuscated name for foundation's DragEvent.DragStarted(startPoint) (internal, final, with a value-class
// parameter), as Kotlin code calls it: a function returning the real event, which the real listening loop reads.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.ui.geometry.Offset

fun n_2(startPoint: Long): Any = DragEvent.DragStarted(Offset(startPoint))
