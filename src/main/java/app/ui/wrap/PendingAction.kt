package app.ui.wrap

/** An action kept to be run later; TaskThunk kind 0 runs it through [app.task.Actions.perform]. */
fun interface PendingAction {
    fun run()
}
