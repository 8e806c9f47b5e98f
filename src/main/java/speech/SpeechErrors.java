/*
 * Names SpeechRecognizer error codes for log lines and user messages, and defines SPEECH_ORDER, a
 * chain of comparators over SttCandidate values.
 */
package speech;

import android.speech.SpeechRecognizer;

import app.ui.actions.HashUtils;

public abstract class SpeechErrors {
    public static final SttSortComparator SPEECH_ORDER;

    static {
        // Builds the chain from the inside out: score compared with the two candidates swapped,
        // then flagged, then index, then id. Each outer link consults its own key only when every
        // inner link returns 0.
        SttModeComparator byScore = new SttModeComparator(0);
        SttSortComparator byFlag = new SttSortComparator(0, byScore);
        SttSortComparator byIndex = new SttSortComparator(1, byFlag);
        SPEECH_ORDER = new SttSortComparator(2, byIndex);
    }

    /**
     * Names each SpeechRecognizer error code. Any other code gives "code " followed by the number.
     */
    public static String errorCodeName(int i) {
        // The error constants are compile-time ints, so this switch runs on any API level. The
        // names appear in log lines and in the "Speech recognition failed (...)" message.
        switch (i) {
            case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
                return "network_timeout";
            case SpeechRecognizer.ERROR_NETWORK:
                return "network";
            case SpeechRecognizer.ERROR_AUDIO:
                return "audio";
            case SpeechRecognizer.ERROR_SERVER:
                return "server";
            case SpeechRecognizer.ERROR_CLIENT:
                return "client";
            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                return "speech_timeout";
            case SpeechRecognizer.ERROR_NO_MATCH:
                return "no_match";
            case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
                return "busy";
            case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                return "permissions";
            case SpeechRecognizer.ERROR_TOO_MANY_REQUESTS:
                return "too_many_requests";
            case SpeechRecognizer.ERROR_SERVER_DISCONNECTED:
                return "server_disconnected";
            case SpeechRecognizer.ERROR_LANGUAGE_NOT_SUPPORTED:
                return "language_not_supported";
            case SpeechRecognizer.ERROR_LANGUAGE_UNAVAILABLE:
                return "language_unavailable";
            case SpeechRecognizer.ERROR_CANNOT_CHECK_SUPPORT:
                return "cannot_check_support";
            default:
                return HashUtils.concatInt("code ", i);
        }
    }
}
