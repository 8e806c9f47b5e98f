package app.ui.content

/** Holds a value that TaskThunk kind 5 reads on demand. */
interface Holder {
    val value: Any?
}
