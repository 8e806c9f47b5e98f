package app.ui.content

import androidx.compose.runtime.State

/** Whether something is shown, and what to run once it is hidden (TaskThunk kind 6 runs [onHide] when not visible). */
class ToggleState(@JvmField val visible: State<Boolean>, @JvmField val onHide: (() -> Unit)?)
