/*
 * Runs one Android SpeechRecognizer session at a time and publishes its progress as SttState
 * values through the state field, which starts at IdleState.INSTANCE. start chooses on-device or
 * system recognition, and startSession builds the recognizer and the intent. The shared
 * SpeechListener then moves the state between listening, finishing, idle and error, and may set
 * fallbackPending, localeFallbackUsed and locale for later sessions. The recognizer, partialText,
 * onDevice and startTimeMillis fields are written here and read by SpeechListener and
 * StopRecognizerTask.
 */
package speech;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import app.compose.ConnectClickHandler;
import app.text.DispatchLambda;

import app.coroutine.d0_2;
import app.coroutine.i_2;
import app.coroutine.n0_2;
import app.coroutine.z_2;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class SpeechController {
    public final d0_2 scope;

    public Intent recognizerIntent;
    /**
     * Set by SpeechListener after an on-device language error; while it is true, start picks the
     * system recognizer.
     */
    public volatile boolean fallbackPending;
    /**
     * Set together with the switch to en-US, so the locale fallback happens at most once per
     * controller.
     */
    public volatile boolean localeFallbackUsed;
    public SpeechRecognizer recognizer;

    /**
     * Last non-blank partial transcript of the current session; onResults uses it when the final
     * result is empty, and startSession clears it.
     */
    public String partialText;
    public boolean onDevice;
    /**
     * Wall-clock start of the session, read only for the elapsed-time figures in log lines.
     */
    public long startTimeMillis;
    /**
     * Language tag sent as EXTRA_LANGUAGE; SpeechListener can replace it with en-US after a
     * language error.
     */
    public volatile String locale;
    public final SpeechListener listener;
    public final n0_2 state;
    public final z_2 readOnlyState;
    public final Context context;
    public final DispatchLambda logger;
    public final Handler handler;

    public final ConnectClickHandler dispatchQueue;

    public SpeechController(Context context, DispatchLambda logger) {
        String tag;
        String language;
        String tag2 = null;
        this.context = context;
        this.logger = logger;
        // Bound to the main looper; SpeechListener posts its system-recognizer retry through this
        // handler.
        this.handler = new Handler(Looper.getMainLooper());
        this.state = i_2.b(IdleState.INSTANCE);
        this.readOnlyState = new z_2(this.state);
        this.scope = i_2.a(4, 5, null);
        this.dispatchQueue = new ConnectClickHandler(11, this.scope);
        this.partialText = "";
        this.listener = new SpeechListener(this);
        Locale defaultLocale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(defaultLocale, "getDefault(...)");
        tag = defaultLocale.toLanguageTag();
        Intrinsics.checkNotNull(tag);
        // Example: Locale.ROOT gives the tag "und" and a blank language, so the locale becomes
        // "en-US", while a default locale of fr-FR keeps "fr-FR".
        if (!kotlin.text.StringsKt.isBlank(tag) && !tag.equals("und")) {
            language = defaultLocale.getLanguage();
            Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
            if (!kotlin.text.StringsKt.isBlank(language)) {
                tag2 = tag;
            }
        }
        this.locale = (tag2 == null) ? "en-US" : tag2;
    }

    /**
     * Clears the field even when no recognizer exists, so it can be called repeatedly.
     */
    public final void releaseRecognizer() {
        SpeechRecognizer speechRecognizer = this.recognizer;
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
        this.recognizer = null;
    }

    /**
     * Starts listening. The on-device recognizer is tried first where the phone has one, until it once
     * lacked the language pack (SpeechListener then retries with the system recognizer).
     */
    public final void start() {
        // The SDK check comes first because isOnDeviceRecognitionAvailable exists only from API 31
        // (S).
        startSession(!this.fallbackPending && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && SpeechRecognizer.isOnDeviceRecognitionAvailable(this.context));
    }

    /**
     * Cancels the session without a result.
     */
    public final void stop() {
        // Runs the cancel task directly on the calling thread rather than posting it to the
        // handler.
        new StopRecognizerTask(this, 0).run();
    }

    /**
     * Opens a recognizer (on-device or the system one) and listens in the current locale with partial
     * results. Runs on the handler's thread, like every recognizer call.
     */
    public final void startSession(boolean useOnDevice) {
        // Destroys any previous recognizer first, so at most one session is live.
        releaseRecognizer();
        SpeechRecognizer speechRecognizer = useOnDevice
                ? SpeechRecognizer.createOnDeviceSpeechRecognizer(this.context)
                : SpeechRecognizer.createSpeechRecognizer(this.context);
        speechRecognizer.setRecognitionListener(this.listener);
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, this.locale)
                .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        this.recognizer = speechRecognizer;
        this.recognizerIntent = intent;
        this.onDevice = useOnDevice;
        // Resets the session data and publishes an empty ListeningState at level 0 before
        // startListening, so the first partial and RMS callbacks find a listening state to update.
        this.partialText = "";
        this.startTimeMillis = System.currentTimeMillis();
        this.state.i(null, new ListeningState("", 0.0f));
        this.logger.invoke("stt start locale=" + this.locale + " onDevice=" + useOnDevice);
        speechRecognizer.startListening(intent);
    }
}
