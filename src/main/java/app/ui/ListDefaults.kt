package app.ui

/** The lists' defaults; [items] is the empty item list (read by LinkCoroutine kind 6 for its class init only). */
object ListDefaults {
    @JvmField val items: List<Any?> = emptyList()
}
