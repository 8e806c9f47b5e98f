// Stand-in: the name the R8 copies of material3's ModalBottomSheet lambdas (PromptAction kinds 1, 2) give
// androidx.compose.material3.SheetState (final: holds the real one). expanded / partial / collapsed are its
// internal show, hide and anchoredDraggable motion specs; draggable is its internal AnchoredDraggableState
// (currentValue as a State, anchors() with the anchor positions by value).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package app.sheet

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.State
import app.quaderex.SheetPosition

class SheetController(@JvmField val real: SheetState) {
    var expanded: SheetPosition
        get() = real.showMotionSpec
        set(value) { real.showMotionSpec = value }

    var partial: SheetPosition
        get() = real.hideMotionSpec
        set(value) { real.hideMotionSpec = value }

    var collapsed: SheetPosition
        get() = real.anchoredDraggableMotionSpec as SheetPosition
        set(value) { real.anchoredDraggableMotionSpec = value }

    val draggable: Draggable get() = Draggable(real)

    class Draggable(private val sheet: SheetState) {
        val currentValue: State<SheetValue> = object : State<SheetValue> {
            override val value: SheetValue get() = sheet.anchoredDraggableState.currentValue
        }

        fun anchors(): Anchors {
            val anchors = sheet.anchoredDraggableState.anchors
            return Anchors(SheetValue.entries.filter { anchors.hasAnchorFor(it) }.associateWith { anchors.positionOf(it) })
        }
    }

    class Anchors(@JvmField val positions: Map<SheetValue, Float>)
}
