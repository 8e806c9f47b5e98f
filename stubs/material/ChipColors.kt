// Stand-in: invented name for androidx.compose.material3.SelectableChipColors (final real class): the 13 colours as
// fields (container, label, leading icon, trailing icon, the four disabled ones, selected container, disabled selected
// container, selected label, selected leading and trailing icon) and the real colours in `real`.
package material

import androidx.compose.material3.SelectableChipColors
import androidx.compose.ui.graphics.Color

class ChipColors(
    @JvmField val containerColor: Long, @JvmField val labelColor: Long, @JvmField val leadingIconColor: Long,
    @JvmField val trailingIconColor: Long, @JvmField val disabledContainerColor: Long, @JvmField val disabledLabelColor: Long,
    @JvmField val disabledLeadingIconColor: Long, @JvmField val disabledTrailingIconColor: Long,
    @JvmField val selectedContainerColor: Long, @JvmField val disabledSelectedContainerColor: Long,
    @JvmField val selectedLabelColor: Long, @JvmField val selectedLeadingIconColor: Long, @JvmField val selectedTrailingIconColor: Long,
) {
    @JvmField val real = SelectableChipColors(c(containerColor), c(labelColor), c(leadingIconColor), c(trailingIconColor),
        c(disabledContainerColor), c(disabledLabelColor), c(disabledLeadingIconColor), c(disabledTrailingIconColor),
        c(selectedContainerColor), c(disabledSelectedContainerColor), c(selectedLabelColor), c(selectedLeadingIconColor),
        c(selectedTrailingIconColor))

    private companion object {
        fun c(v: Long) = Color(v.toULong())
    }
}
