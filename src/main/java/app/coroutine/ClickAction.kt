package app.coroutine

import o0.g_2

/**
 * Reads of a text field's state that snapshotFlow turns into flows; [kind] selects the read. Kind 12 (LinkCoroutine
 * kind 7, the only one built) is the field's current text as a String.
 */
class ClickAction(private val kind: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? = (target as g_2).real.text.toString()
}
