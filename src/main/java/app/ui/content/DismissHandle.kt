package app.ui.content

/** Something that can be dismissed; TaskThunk kind 3 calls [onDismiss]. */
fun interface DismissHandle {
    fun onDismiss()
}
