/*
 * Creates a kanban task through api from title plus the name, provider, model and settings held in
 * the state fields, then reports the result. A thrown Exception writes an error text to errorFlow,
 * clears loadingFlow and stops. On success it clears the loading and submitting flags and records
 * the new task's status when the title is unchanged. It then raises both counters and shows a
 * snackbar.
 */
package app.ui4

import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.MutableState
import app.net.KanbanCreateResult
import app.ui4.KanbanUi.capitalize
import kotlinx.coroutines.CoroutineScope

class TaskCreator(
    private val api: suspend (String, String?, String?, String?, String?) -> KanbanCreateResult,
    private val title: String,
    private val originalTitle: String,
    private val snackbar: v0.s5_2,
    private val nameFlow: MutableState<Any?>,
    private val providerFlow: MutableState<Any?>,
    private val modelFlow: MutableState<Any?>,
    private val settingsFlow: MutableState<Any?>,
    private val errorFlow: MutableState<Any?>,
    private val loadingFlow: MutableState<Any?>,
    private val submittingFlow: MutableState<Any?>,
    private val resultFlow: MutableState<Any?>,
    private val pendingCount: z0.b1_2,
    private val requestCount: z0.b1_2,
    // SearchSubmitAction builds it R8-style with a trailing null continuation and launches it.
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val created: KanbanCreateResult =
            try {
                api(
                    title,
                    nameFlow.value as String?,
                    providerFlow.value as String?,
                    modelFlow.value as String?,
                    settingsFlow.value as String?,
                )
            } catch (err: Exception) {
                // The error text ends in the exception message, or in the exception class's simple
                // name when the message is null.
                errorFlow.value = "Görev oluşturulamadı: " + (err.message ?: err.javaClass.simpleName)
                loadingFlow.value = false
                return
            }
        loadingFlow.value = false
        submittingFlow.value = false
        // resultFlow only takes the new status when title still equals originalTitle.
        if (title == originalTitle)
            resultFlow.value = created.task.status
        // Both counters rise by one for each successful creation; for example, 3 becomes 4.
        pendingCount.intValue = pendingCount.intValue + 1
        requestCount.intValue = requestCount.intValue + 1
        // listOfNotNull drops absent warnings, so with only warning "x" the text is the created
        // line followed by "Uyarı: x" on a second line.
        val lines =
            listOfNotNull(
                "Görev oluşturuldu: ${created.task.title} (${capitalize(created.task.status)})",
                created.statusWarning,
                created.warning?.let { "Uyarı: $it" },
            ).joinToString(separator = "\n")
        // Any warning lengthens the snackbar from Short to Long.
        snackbar.real.showSnackbar(
            message = lines,
            duration = if (created.statusWarning != null || created.warning != null) SnackbarDuration.Long else SnackbarDuration.Short,
        )
    }
}
