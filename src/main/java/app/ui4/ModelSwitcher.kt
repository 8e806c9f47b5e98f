/*
 * Asks client to switch to modelName under provider slug, passing forceFlag, and turns the reply
 * into Compose state updates. A reply that needs confirmation fills confirmationFlow so the user
 * can be asked. A deferred reply posts a notice, and an immediate switch posts a notice and marks
 * the new model and provider active in modelsFlow. Any thrown error becomes a failure notice, and
 * loadingFlow is cleared last in every case.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.net.ConfigSetResult
import app.net.ModelOptions
import app.net.ModelProvider

internal class ModelSwitcher(
    private val client: suspend (String, String, Boolean) -> ConfigSetResult,
    private val slug: String,
    private val modelName: String,
    private val forceFlag: Boolean,
    // provider slug, model name, confirmation message
    private val confirmationFlow: MutableState<Triple<String, String, String>?>,
    private val noticeFlow: MutableState<String?>,
    private val modelsFlow: MutableState<ModelOptions?>,
    private val loadingFlow: MutableState<Boolean>,
    // StartRunAction and SubmitPromptAction build it R8-style with a trailing null continuation and launch it.
    completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Lets the instance be launched as a coroutine block; the scope argument is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // runCatching keeps a throwing client from skipping the loadingFlow reset at the end.
        val result = runCatching { client(slug, modelName, forceFlag) }
        result.onSuccess { res ->
            if (res.confirmRequired) {
                // The message falls back from confirmMessage to warning, then to a fixed text.
                confirmationFlow.value = Triple(
                    slug,
                    modelName,
                    res.confirmMessage ?: res.warning
                        ?: "This model needs confirmation.",
                )
            } else if (res.deferred) {
                noticeFlow.value = "Switching to ${res.value} when the current turn ends."
            } else {
                // A blank warning counts as none, so the notice is just "Now using X"; a warning
                // "slow" gives "Now using X — slow".
                val warn = res.warning?.takeIf(String::isNotBlank)
                // If modelsFlow holds null it stays null; otherwise every provider is copied, with
                // its active flag true only when its slug equals slug.
                noticeFlow.value =
                    "Now using ${res.value}" + (warn?.let { " — $it" } ?: "")
                // Rebuild the options with the new model and provider marked as active.
                modelsFlow.value = modelsFlow.value?.let { m ->
                    ModelOptions(modelName, slug, ArrayList(m.providers.map { p ->
                        (p as ModelProvider).let { ModelProvider(it.slug, it.name, it.models, it.unavailableModels, it.slug == slug, it.authenticated) }
                    }))
                }
            }
        }.onFailure { noticeFlow.value = "Switch failed: ${it.message}" }
        // Runs after success and failure alike, so the loading indicator always stops.
        loadingFlow.value = false
    }
}
