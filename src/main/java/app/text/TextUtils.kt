package app.text

/** Reply and command text cut down for notifications and call captions. */
object TextUtils {
    private val space = kotlin.text.Regex("""\s+""")

    /** [text] on one line with its runs of white space made single spaces; null when blank. */
    @JvmStatic
    fun normalize(text: String?): String? = text?.replace(space, " ")?.trim()?.ifEmpty { null }

    /** [normalize]d [text] of at most [max] characters, ending in "…" when cut. */
    @JvmStatic
    fun truncate(text: String?, max: Int): String? {
        val line = normalize(text) ?: return null
        return if (line.length <= max) line else line.take(max - 1).trimEnd() + "…"
    }
}
