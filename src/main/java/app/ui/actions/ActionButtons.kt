/*
 * Picks one of two Material buttons by whether a label is given, unwraps the passed modifier into
 * the one Compose takes, and forwards every click to the wrapped action's a().
 */
@file:JvmName("ActionButtons")

package app.ui.actions

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.ui4.BackIcon

/** A screen's back button (NavigationButtonContent): the back arrow, with [label] beside it when one is given. */
@Composable
fun ActionButton(onClick: r5.a_2, modifier: l1.r_2, label: String? = null) {
    val real = l1.r_2.unwrap(modifier)
    if (label == null) {
        // With no label, the icon is the button's only content, so it carries the spoken
        // description "Geri"; next to a label it gets null instead.
        IconButton(onClick = { onClick.a() }, modifier = real) { Icon(BackIcon, "Geri") }
    } else {
        TextButton(onClick = { onClick.a() }, modifier = real) {
            Row {
                Icon(BackIcon, null)
                Text(label)
            }
        }
    }
}
