package speech

/**
 * State of speech input (dictation and talk mode), held by SpeechController.state: [IdleState],
 * [ListeningState], [FinishingState] or [ErrorState] (a message for the user).
 */
interface SttState

/** The name the chat composables read the speech input state under. */
typealias VoiceInputState = SttState

/** The name the chat composables read [FinishingState] under: speech ended, the final text is on its way. */
typealias TranscribingState = FinishingState
