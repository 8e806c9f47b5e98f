// Stand-in: obfuscated name for androidx.compose.material3.TooltipState (a = dismiss, b = isVisible, c = show(priority)).
package v0

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState

interface z6_2 : TooltipState {
    fun a() = dismiss()

    fun b(): Boolean = isVisible

    suspend fun c(priority: MutatePriority) = show(priority)
}
