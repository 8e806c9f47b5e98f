/*
 * Receives the RecognitionListener callbacks for the SpeechController it was built with and turns
 * them into state changes, log lines and retries. Partial results and RMS readings update the
 * current ListeningState, end of speech turns it into a FinishingState, and final results return
 * to IdleState and pass non-empty text to the controller's scope. Errors either retry the session
 * or publish an ErrorState. Language errors get two fallbacks: an on-device session is retried
 * with the system recognizer, and a system session in a locale other than en-US switches to en-US
 * once.
 */
package speech;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import app.text.DispatchLambda;
import app.ui.actions.HashUtils;

import e5.Unit;

import app.coroutine.n0_2;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import tasks.PostedRunnable;

import kotlin.jvm.internal.Intrinsics;

public final class SpeechListener implements RecognitionListener {
    public final SpeechController controller;

    public SpeechListener(SpeechController speechController) {
        this.controller = speechController;
    }

    @Override
    public final void onBeginningOfSpeech() {
        this.controller.logger.invoke("stt speech begins");
    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override
    public final void onEndOfSpeech() {
        SpeechController speechController = this.controller;
        speechController.logger.invoke("stt end of speech");
        n0_2 state = speechController.state;
        Object value = state.getValue();
        // Only a listening session moves to finishing, carrying its partial text over; in any
        // other state, end of speech changes nothing.
        ListeningState listeningState = value instanceof ListeningState ? (ListeningState) value : null;
        if (listeningState != null) {
            FinishingState finishingState = new FinishingState(listeningState.partial);
            state.getClass();
            state.i(null, finishingState);
        }
    }

    @Override
    public final void onError(int error) {
        SpeechController speechController = this.controller;
        DispatchLambda logger = speechController.logger;
        String errorName = SpeechErrors.errorCodeName(error);
        long currentTimeMillis = System.currentTimeMillis();
        // Logs the error name, the time since startSession and the recognizer kind before choosing
        // a branch.
        logger.invoke("stt error " + errorName + " after " + (currentTimeMillis - speechController.startTimeMillis) + "ms onDevice=" + speechController.onDevice);
        // Only the two language errors can lead to a fallback; every other code goes straight to
        // the generic error handling at the end.
        boolean languageError = error == SpeechRecognizer.ERROR_LANGUAGE_UNAVAILABLE || error == SpeechRecognizer.ERROR_LANGUAGE_NOT_SUPPORTED;
        n0_2 state = speechController.state;
        // On-device fallback applies only while still listening, so an error that arrives after a
        // stop, with the state already finishing, is not retried.
        if (speechController.onDevice && languageError && state.getValue() instanceof ListeningState) {
            // While this flag is set, start also uses the system recognizer for later sessions.
            speechController.fallbackPending = true;
            // triggerModelDownload exists only from API 33 (TIRAMISU); on older versions the
            // fallback goes ahead without a download request.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Intent intent = speechController.recognizerIntent;
                if (intent != null) {
                    Object result;
                    // A throw from triggerModelDownload is caught here, so the fallback below
                    // still runs; result stays null when no recognizer exists.
                    try {
                        SpeechRecognizer recognizer = speechController.recognizer;
                        if (recognizer != null) {
                            recognizer.triggerModelDownload(intent);
                            result = Unit.a;
                        } else {
                            result = null;
                        }
                    } catch (Throwable e) {
                        result = e5.a_2.b(e);
                    }
                    if (!(result instanceof e5.j_2)) {
                        speechController.logger.invoke("stt on-device " + speechController.locale + " pack missing -> model download requested");
                    }
                    Throwable failure = e5.k_2.a(result);
                    if (failure != null) {
                        speechController.logger.invoke("stt model download request failed: " + failure.getMessage());
                    }
                }
            }
            // The failed recognizer is destroyed and the field cleared before the retry is posted.
            SpeechRecognizer recognizer = speechController.recognizer;
            if (recognizer != null) {
                recognizer.destroy();
            }
            speechController.recognizer = null;
            speechController.logger.invoke("stt fallback -> system recognizer");
            // retry with the system recognizer instead of the on-device one
            speechController.handler.post(new PostedRunnable(1, speechController, Boolean.FALSE));
            // Returns without publishing an error, so the state stays listening while the retry
            // starts.
            return;
        }
        // Locale fallback applies only to the system recognizer, only when the locale is not
        // already en-US, only once per controller, and only while listening. A language error in
        // en-US falls through to the generic message below.
        if (!speechController.onDevice && languageError && !Intrinsics.areEqual(speechController.locale, "en-US")
                && !speechController.localeFallbackUsed && state.getValue() instanceof ListeningState) {
            String deviceLocale = speechController.locale;
            speechController.locale = "en-US";
            speechController.localeFallbackUsed = true;
            speechController.logger.invoke("stt LOCALE FALLBACK: recognizer does not support device locale " + deviceLocale + " -> using en-US");
            // Nothing restarts automatically here; the user's next start uses en-US.
            speechController.releaseRecognizer();
            ErrorState errorState = new ErrorState(HashUtils.concat("Speech recognition doesn't support ", deviceLocale,
                    " on this phone; using English (en-US). Tap the mic again."));
            state.getClass();
            state.i(null, errorState);
            return;
        }
        // Every other error ends the session: the recognizer is released and an ErrorState is
        // published.
        speechController.releaseRecognizer();
        // Speech timeout and no match mean nothing was understood, so they get the retry hint;
        // other codes name the error, e.g. "Speech recognition failed (network)".
        ErrorState errorState = error != SpeechRecognizer.ERROR_SPEECH_TIMEOUT && error != SpeechRecognizer.ERROR_NO_MATCH
                ? new ErrorState(HashUtils.concat("Speech recognition failed (", SpeechErrors.errorCodeName(error), ")"))
                : new ErrorState("Didn't catch that. Tap the mic and speak.");
        state.getClass();
        state.i(null, errorState);
    }

    @Override
    public final void onEvent(int eventType, Bundle bundle) {
    }

    @Override
    public final void onPartialResults(Bundle bundle) {
        SpeechController speechController = this.controller;
        n0_2 state = speechController.state;
        ArrayList<String> stringArrayList;
        // Takes the first candidate under "results_recognition"
        // (SpeechRecognizer.RESULTS_RECOGNITION); a missing bundle, list or entry gives an empty
        // string.
        String string = (bundle == null || (stringArrayList = bundle.getStringArrayList("results_recognition")) == null) ? null : (String) CollectionsKt.firstOrNull(stringArrayList);
        if (string == null) {
            string = "";
        }
        // Blank partials do not overwrite partialText, so the last real words survive for
        // onResults.
        if (!kotlin.text.StringsKt.isBlank(string)) {
            speechController.partialText = string;
            speechController.logger.invoke("stt partial \"" + string + "\"");
        }
        // The partial is published even when blank. In FinishingState it replaces the finishing
        // text, and in idle or error states it is dropped.
        Object value = state.getValue();
        if (!(value instanceof ListeningState)) {
            if (value instanceof FinishingState) {
                FinishingState finishingState = new FinishingState(string);
                state.getClass();
                state.i(null, finishingState);
                return;
            }
            return;
        }
        ListeningState listeningState = (ListeningState) value;
        state.getClass();
        // Flags 2 keeps the current level and takes the new partial.
        state.i(null, ListeningState.copy(listeningState, string, 0.0f, 2));
    }

    @Override
    public final void onReadyForSpeech(Bundle bundle) {
        this.controller.logger.invoke("stt ready");
    }

    @Override
    public final void onResults(Bundle bundle) {
        SpeechController speechController = this.controller;
        n0_2 state = speechController.state;
        ArrayList<String> stringArrayList;
        String last;
        String text;
        // The final text is the trimmed first candidate; missing data yields an empty string, just
        // as it does for partials.
        if (bundle != null && (stringArrayList = bundle.getStringArrayList("results_recognition")) != null
                && (last = (String) CollectionsKt.firstOrNull(stringArrayList)) != null) {
            text = kotlin.text.StringsKt.trim(last).toString();
        } else {
            text = null;
        }
        if (text == null) {
            text = "";
        }
        // an empty final result falls back to the last partial result
        String finalText;
        if (text.length() == 0) {
            finalText = kotlin.text.StringsKt.trim(speechController.partialText).toString();
        } else {
            finalText = text;
        }
        // Example: an empty final list with partialText " hello " gives finalText "hello" and adds
        // the " (final empty -> last partial)" note to the log.
        String note = text.length() == 0 && finalText.length() > 0 ? " (final empty -> last partial)" : "";
        speechController.logger.invoke("stt result \"" + finalText + "\" in " + (System.currentTimeMillis() - speechController.startTimeMillis) + "ms onDevice=" + speechController.onDevice + note);
        // The session is over, so the recognizer is released and the state goes idle before the
        // text is passed on.
        speechController.releaseRecognizer();
        state.getClass();
        state.i(null, IdleState.INSTANCE);
        if (finalText.length() > 0) {
            // Non-empty text goes to the controller's scope, and the state stays idle.
            speechController.scope.l(finalText);
            return;
        }
        // With neither a final nor a partial text, the idle state is replaced at once by an
        // ErrorState with the retry hint.
        ErrorState errorState = new ErrorState("Didn't catch that. Tap the mic and speak.");
        state.getClass();
        state.i(null, errorState);
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
        SpeechController speechController = this.controller;
        n0_2 state = speechController.state;
        Object value = state.getValue();
        // Level readings matter only while listening; after end of speech or a stop they are
        // ignored.
        ListeningState listeningState = value instanceof ListeningState ? (ListeningState) value : null;
        if (listeningState == null) {
            return;
        }
        // maps the RMS reading onto a 0..1 input level
        float coerceInFloat = v4.x_2.e((rmsdB + 2.0f) / 12.0f, 0.0f, 1.0f);
        state.getClass();
        // Flags 1 keeps the current partial, so the null argument is never stored.
        state.i(null, ListeningState.copy(listeningState, null, coerceInFloat, 1));
    }
}
