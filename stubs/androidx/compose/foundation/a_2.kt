// Stand-in: obfuscated merged holder for androidx.compose.foundation BackgroundKt, ClickableKt and HoverableKt:
// a = background(brush, shape) ($default: bit 1 shape), b = background(color, shape), f = clickable ($default: bits
// 0 enabled, 1 onClickLabel, 2 role), g = combinedClickable(interactionSource, indication, ...) ($default over the
// full parameter list: bit 5 onLongClickLabel, 6 onLongClick), i = hoverable(interactionSource).
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

object a_2 {
    /**
     * A null shape becomes RectangleShape, the library's default, even when mask bit 1 is clear.
     */
    @JvmStatic
    fun a(modifier: Modifier, brush: Any, shape: Shape?, mask: Int): l1.Modifier =
        l1.r_2.of(modifier.background(if (brush is s1.o_2) brush.real else brush as Brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape))

    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): l1.Modifier =
        l1.r_2.of(modifier.background(Color(color.toULong()), shape))

    @JvmStatic
    fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): l1.Modifier =
        l1.r_2.of(
            modifier.clickable(
                enabled = if (mask and 1 != 0) true else enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                role = if (mask and 4 != 0) null else role as Role?,
                onClick = onClick as () -> Unit,
            )
        )

    /**
     * Only mask bits 5 and 6 are read; enabled, onClickLabel, role and onDoubleClick are not
     * passed, so they keep the library defaults.
     */
    @JvmStatic
    fun g(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?,
        onLongClickLabel: String?, onLongClick: Function0<*>?, onClick: Function0<*>, mask: Int,
    ): l1.Modifier =
        l1.r_2.of(
            modifier.combinedClickable(
                interactionSource = interactionSource,
                indication = indication,
                onLongClickLabel = if (mask and 32 != 0) null else onLongClickLabel,
                onLongClick = if (mask and 64 != 0) null else onLongClick as (() -> Unit)?,
                onClick = onClick as () -> Unit,
            )
        )

    @JvmStatic
    fun i(modifier: Modifier, interactionSource: MutableInteractionSource): l1.Modifier =
        l1.r_2.of(modifier.hoverable(interactionSource))
}
