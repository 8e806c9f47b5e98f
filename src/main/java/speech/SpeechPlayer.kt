/*
 * Cleans each text with SpeechText.words and then either speaks it at once or keeps it as the
 * single pending text until onInit marks the engine ready. speak, stop and onInit are synchronized
 * on the instance. The progress listener turns the speaking flow on at each start and off only for
 * the newest utterance id, so an older utterance ending late cannot clear it.
 */
package speech

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Reads Hermes' replies and questions aloud (talk mode) through the platform text-to-speech engine, which is
 * bound on the first [speak]. QuadeRexApp reads it as statsCollector.
 */
class SpeechPlayer(private val context: Context, private val log: (String) -> Any?) : TextToSpeech.OnInitListener {
    private val speaking = MutableStateFlow(false)

    /** True while an utterance plays. */
    val traffic: StateFlow<Boolean> = speaking.asStateFlow()

    val isSpeaking: Boolean
        get() = speaking.value

    private var tts: TextToSpeech? = null
    private var ready = false
    private var waiting: String? = null
    private var utterances = 0
    private var earlyStatus: Int? = null

    /** Speaks [text], cutting off whatever plays; before the engine is ready only the last text waits. */
    @Synchronized
    fun speak(text: String) {
        // For example "# Hi\n\n- one" becomes "Hi one": marks are stripped per line, blank lines
        // dropped, the rest joined with spaces.
        val words = SpeechText.words(text).lines().map { it.trim() }.filter { it.isNotEmpty() }.joinToString(" ")
        // Text made only of marks or code fences returns here, leaving any pending text and the
        // current speech as they are.
        if (words.isEmpty()) return
        val engine = tts
        if (engine == null || !ready) {
            waiting = words
            if (engine == null) {
                tts = TextToSpeech(context.applicationContext, this)
                // A status recorded while the engine's constructor was still running is replayed
                // now that the field holds the engine.
                earlyStatus?.let { onInit(it) }
            }
            return
        }
        say(engine, words)
    }

    @Synchronized
    fun stop() {
        waiting = null
        tts?.stop()
        speaking.value = false
    }

    @Synchronized
    override fun onInit(status: Int) {
        // An engine that reports back inside its constructor is answered once the field holds it.
        val engine = tts ?: run { earlyStatus = status; return }
        // After a failed start, ready stays false and the engine is kept, so later speak calls
        // only replace the pending text.
        if (status != TextToSpeech.SUCCESS) {
            log("tts init failed status=$status")
            return
        }
        val language = engine.setLanguage(Locale.getDefault())
        if (language == TextToSpeech.LANG_MISSING_DATA || language == TextToSpeech.LANG_NOT_SUPPORTED) {
            log("tts ${Locale.getDefault().toLanguageTag()} unavailable -> en-US")
            engine.setLanguage(Locale.US)
        }
        // The listener is set before ready, so the first utterance's callbacks are already
        // received.
        engine.setOnUtteranceProgressListener(progress)
        ready = true
        waiting?.let { say(engine, it) }
        waiting = null
    }

    private fun say(engine: TextToSpeech, words: String) {
        // Ids count up from "hermes-1"; the listener compares against the current count.
        val id = "hermes-${++utterances}"
        val text = words.take(TextToSpeech.getMaxSpeechInputLength())
        log("tts speak ${text.length} chars")
        // QUEUE_FLUSH drops whatever is playing or queued, which is how a new text cuts off the
        // old one.
        if (engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, id) != TextToSpeech.SUCCESS) log("tts speak failed")
    }

    private val progress = object : UtteranceProgressListener() {
        override fun onStart(utteranceId: String?) {
            speaking.value = true
        }

        override fun onDone(utteranceId: String?) {
            // For example, when hermes-2 flushes hermes-1, the late stop for hermes-1 is ignored
            // and the flag stays on for hermes-2.
            if (utteranceId == "hermes-$utterances") speaking.value = false
        }

        @Deprecated("Deprecated in Java")
        override fun onError(utteranceId: String?) {
            log("tts error $utteranceId")
            if (utteranceId == "hermes-$utterances") speaking.value = false
        }

        override fun onStop(utteranceId: String?, interrupted: Boolean) {
            if (utteranceId == "hermes-$utterances") speaking.value = false
        }
    }
}
