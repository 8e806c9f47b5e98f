package speech;

import app.ui.actions.HashUtils;

public abstract class SpeechErrors {
    /**
     * Order: score with kind 0, then flagged, then index, then id. The chain is built inside out,
     * and each layer only breaks ties of the layer it wraps.
     */
    public static final SttSortComparator SPEECH_ORDER;

    static {
        SttModeComparator byScore = new SttModeComparator(0);
        SttSortComparator byFlag = new SttSortComparator(0, byScore);
        SttSortComparator byIndex = new SttSortComparator(1, byFlag);
        SPEECH_ORDER = new SttSortComparator(2, byIndex);
    }

    /**
     * Codes 1 to 14 match the SpeechRecognizer error constants. Any other code gives "code "
     * followed by the number.
     */
    public static String errorCodeName(int i) {
        switch (i) {
            case 1:
                return "network_timeout";
            case 2:
                return "network";
            case 3:
                return "audio";
            case 4:
                return "server";
            case 5:
                return "client";
            case 6:
                return "speech_timeout";
            case 7:
                return "no_match";
            case 8:
                return "busy";
            case 9:
                return "permissions";
            case 10:
                return "too_many_requests";
            case 11:
                return "server_disconnected";
            case 12:
                return "language_not_supported";
            case 13:
                return "language_unavailable";
            case 14:
                return "cannot_check_support";
            default:
                return HashUtils.concatInt("code ", i);
        }
    }
}
