// Stand-in: invented name for androidx.compose.foundation.layout.PaddingValuesImpl (start, top, end, bottom in dp;
// alias of x.y0_2).
package app.layout

import androidx.compose.foundation.layout.PaddingValues

class FixedPadding(real: PaddingValues) : x.y0_2(real) {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(x.y0_2(start, top, end, bottom).real)
}
