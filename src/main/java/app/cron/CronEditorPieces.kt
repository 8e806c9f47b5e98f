@file:JvmName("CronEditorPieces")

package app.cron

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.ui4.BackIcon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The plain bodies of the cron editor (ScreenContent variant 1): its back button, its fields, its title tap.

/** The editor's back button. */
@Composable
fun BackButton(onBack: () -> Any?) {
    IconButton(onClick = { onBack() }, modifier = Modifier.testTag("cron_editor_back")) { Icon(BackIcon, "Geri") }
}

/** The editor's fields over the frame's padding: name, schedule, prompt, and how many runs the job has. */
@Composable
fun Editor(padding: PaddingValues, name: MutableState<String>, schedule: MutableState<String>, prompt: MutableState<String>, runs: Int) {
    Column(
        Modifier.fillMaxSize().padding(x.x0_2.unwrap(padding)).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth().testTag("cron_editor_name"), label = { Text("Ad") }, singleLine = true)
        OutlinedTextField(
            schedule.value, { schedule.value = it }, Modifier.fillMaxWidth().testTag("cron_editor_schedule"), label = { Text("Zamanlama") },
            singleLine = true,
        )
        OutlinedTextField(prompt.value, { prompt.value = it }, Modifier.fillMaxWidth().testTag("cron_editor_prompt"), label = { Text("İstem") }, minLines = 3)
        if (runs > 0) Text("$runs çalışma", style = MaterialTheme.typography.bodySmall)
    }
}

/** Both lists back to the top. */
fun scrollToTop(scope: CoroutineScope, grid: LazyGridState?, list: LazyListState?) {
    scope.launch {
        grid?.scrollToItem(0)
        list?.scrollToItem(0)
    }
}
