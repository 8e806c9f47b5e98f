package navigation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dispatch.ViewModeEnum

/** The tab bar: one item per tab, the selected one marked; a click selects the tab. */
@Composable
fun BottomBarUi(tab: ViewModeEnum, onTabSelected: (Any?) -> Any?, modifier: Modifier) {
    NavigationBar(modifier = modifier.fillMaxWidth()) {
        for (item in ViewModeEnum.values()) {
            NavigationBarItem(
                selected = item == tab,
                onClick = { onTabSelected(item) },
                icon = {},
                label = { Text(item.label) },
            )
        }
    }
}
