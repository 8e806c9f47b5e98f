// Stand-in: obfuscated name for androidx.compose.foundation.layout.PaddingValuesImpl (start, top, end, bottom in dp):
// a real PaddingValues under every PaddingValues name; app.layout.FixedPadding extends it.
package x

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

open class y0_2(@JvmField val real: PaddingValues) : x0_2, app.layout.PaddingValues, app.layout.MainViewModel, layout.PaddingValues,
    PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?) = real == (if (other is y0_2) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
