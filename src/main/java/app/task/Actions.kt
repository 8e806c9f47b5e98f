package app.task

import app.ui.wrap.PendingAction

/** Runs kept actions (TaskThunk kind 0). */
object Actions {
    @JvmStatic fun perform(action: PendingAction) = action.run()
}
