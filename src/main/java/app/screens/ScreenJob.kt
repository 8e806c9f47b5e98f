package app.screens

import androidx.compose.runtime.MutableState
import app.components.ListController
import app.net.SessionRepository
import app.pages.PageController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The jobs PromptAction's clicks launch (kind 4: refresh the repository with its list and pages; kind 6: make the
 * first pages follow the second). Built as ScreenJob(a, b, c, null, kind) like the decompiled suspend lambdas.
 */
class ScreenJob(
    private val first: Any,
    private val second: Any,
    private val third: Any,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> (first as SessionRepository).refresh(second as ListController, third as PageController)
            else -> (first as PageController).follow(second as PageController, third as MutableState<*>)
        }
    }
}
