// Stand-in: obfuscated name for androidx.compose.material3.ButtonDefaults (a = ContentPadding; a(...) = buttonColors(
// containerColor, contentColor, disabledContainerColor, disabledContentColor), its $changed trimmed, handed on with the
// caller's default mask). material.ButtonDefaults extends it.
package v0

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import java.lang.invoke.MethodHandles

open class v_2 protected constructor() {
    companion object {
        @JvmField val a: x.y0_2 = x.y0_2(ButtonDefaults.ContentPadding)

        private val BUTTON_COLORS = MethodHandles.publicLookup().unreflect(ButtonDefaults::class.java.methods
            .single { it.name == "buttonColors-ro_MJ88" })

        @JvmStatic fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
                         composer: Composer, mask: Int): u =
            u(BUTTON_COLORS.invokeWithArguments(ButtonDefaults, containerColor, contentColor, disabledContainerColor,
                disabledContentColor, composer, 0, mask) as ButtonColors)
    }
}
