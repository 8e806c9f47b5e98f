// Stand-in: invented name for androidx.compose.material3.FilterChipDefaults (height = Height in dp).
package material

import androidx.compose.material3.FilterChipDefaults

class ChipDefaults private constructor() {
    companion object {
        @JvmField val height: Float = FilterChipDefaults.Height.value
    }
}
