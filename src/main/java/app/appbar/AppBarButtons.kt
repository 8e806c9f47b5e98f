@file:JvmName("AppBarButtons")

package app.appbar

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * An app bar's icon button (KanbanTopBar): the icon with its description, in [tint] when one is given (0: the
 * content colour). [selected] is passed by the callers as false; nothing draws it.
 */
@Composable
fun iconButton(icon: y1.f_2, description: String, onClick: r5.a_2, modifier: l1.r_2, enabled: Boolean = true, tint: Long = 0L,
               selected: Boolean = false) {
    IconButton(onClick = { onClick.a() }, modifier = l1.r_2.unwrap(modifier), enabled = enabled) {
        if (tint == 0L) Icon(icon.real, description) else Icon(icon.real, description, tint = Color(tint.toULong()))
    }
}
