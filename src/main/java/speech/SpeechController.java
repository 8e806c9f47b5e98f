package speech;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.speech.SpeechRecognizer;

import app.compose.ConnectClickHandler;
import app.text.DispatchLambda;

import app.coroutine.d0_2;
import app.coroutine.i_2;
import app.coroutine.n0_2;
import app.coroutine.z_2;

import java.util.Locale;

import s5.Intrinsics;

/**
 * Holds one recognition session at a time. recognizer is null between sessions.
 */
public final class SpeechController {
    public final d0_2 scope;

    public Intent recognizerIntent;
    public volatile boolean fallbackPending;
    public volatile boolean localeFallbackUsed;
    public SpeechRecognizer recognizer;

    public String partialText;
    public boolean onDevice;
    public long startTimeMillis;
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
        // Bound to the main looper, so posted retries run on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.state = i_2.b(IdleState.INSTANCE);
        this.readOnlyState = new z_2(this.state);
        this.scope = i_2.a(4, 5, null);
        this.dispatchQueue = new ConnectClickHandler(11, this.scope);
        this.partialText = "";
        this.listener = new SpeechListener(this);
        Locale defaultLocale = Locale.getDefault();
        Intrinsics.e(defaultLocale, "getDefault(...)");
        tag = defaultLocale.toLanguageTag();
        Intrinsics.c(tag);
        // The device tag is kept only if it passes the check, is not "und" (undetermined), and its
        // language passes the same check. Otherwise en-US is used.
        if (!a6.m_2.s0(tag) && !tag.equals("und")) {
            language = defaultLocale.getLanguage();
            Intrinsics.e(language, "getLanguage(...)");
            if (!a6.m_2.s0(language)) {
                tag2 = tag;
            }
        }
        this.locale = (tag2 == null) ? "en-US" : tag2;
    }

    /**
     * A second call does nothing, since the field is already null.
     */
    public final void releaseRecognizer() {
        SpeechRecognizer speechRecognizer = this.recognizer;
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
        this.recognizer = null;
    }
}
