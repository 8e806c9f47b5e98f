package app.ui

import app.net.ApiException
import app.net.ErrorCode
import app.ui4.KanbanErrorUi

/** A kanban load's failure as the screen's error value; a plugin that is not mounted (NOT_ENABLED) is notEnabled. */
fun Throwable.toUiError(): KanbanErrorUi {
    val notEnabled = this is ApiException && kind == ErrorCode.NOT_ENABLED
    return KanbanErrorUi(if (notEnabled) "Kanban eklentisi bu sunucuda etkin değil." else message ?: javaClass.simpleName, notEnabled)
}
