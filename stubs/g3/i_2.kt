// Stand-in: obfuscated name for androidx.compose.ui.text.style.LineHeightStyle (final, so held: real), built as
// LineHeightStyle(alignment, trim) with the default mode; trim is the Trim value (1 FirstLineTop, 16 LastLineBottom,
// 17 Both, 0 None).
package g3

import androidx.compose.ui.text.style.LineHeightStyle

class i_2(alignment: Any, trim: Int) {
    @JvmField val real: LineHeightStyle = LineHeightStyle(
        alignment as LineHeightStyle.Alignment,
        when (trim) {
            1 -> LineHeightStyle.Trim.FirstLineTop
            16 -> LineHeightStyle.Trim.LastLineBottom
            17 -> LineHeightStyle.Trim.Both
            else -> LineHeightStyle.Trim.None
        },
    )
}
