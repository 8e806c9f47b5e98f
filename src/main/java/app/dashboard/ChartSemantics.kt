package app.dashboard

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

// The daily insights chart's semantics block and tap handler (InsightsChartContent builds them with kind 2).

/** The chart's description: how many days it shows. */
class ChartSemanticsBlock(private val kind: Int, private val bars: java.util.ArrayList<*>) : r5.c_2 {
    override fun i(p1: Any?): Any? {
        (p1 as SemanticsPropertyReceiver).contentDescription = "Günlük grafik · ${bars.size} gün"
        return e5.y_2.a
    }
}

/** A tap selects the bar under it (its index in [selected]); a tap on the selected bar clears the selection. */
class ChartTapHandler(private val kind: Int, private val bars: java.util.ArrayList<*>, private val selected: z0.w0_2) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { offset ->
            if (bars.isNotEmpty()) {
                val index = (offset.x / (size.width.toFloat() / bars.size)).toInt().coerceIn(0, bars.size - 1)
                selected.value = if (selected.value == index) null else index
            }
        }
    }
}
