package speech

/** A candidate ranked by SpeechErrors.SPEECH_ORDER: higher [score] first, then [flagged], [index] and [id]. */
class SttCandidate(
    @JvmField val id: String,
    @JvmField val score: Float,
    @JvmField val flagged: Boolean,
    @JvmField val index: Int,
)
