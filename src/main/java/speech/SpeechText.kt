package speech

/** Reply text made fit to be read aloud or shown in one notification line. */
object SpeechText {
    private val link = Regex("""!?\[([^\]]*)]\([^)]*\)""")
    private val lineMarks = Regex("""^\s*(#+|>+|[-*+]\s|\d+[.)]\s)\s*""")
    private val marks = Regex("""__|~~|`""")
    /** `*`/`**` as emphasis only: around text, not between two operands (14*3). */
    private val emphasis = Regex("""(?<![\w*])(\*\*?)(?=\S)(.+?)(?<=\S)\1(?![\w*])""")

    /** [text] without code fences, link targets and markdown marks, line by line. */
    @JvmStatic
    fun words(text: String): String =
        text.lineSequence()
            .filterNot { it.trimStart().startsWith("```") }
            .joinToString("\n") { it.replace(link, "$1").replace(lineMarks, "").replace(emphasis, "$2").replace(marks, "") }
}
